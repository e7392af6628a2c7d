// Stand-in for com.anythink.core.api.ATAdInfo (TopOn ad SDK): the shown ad's info, handed to the
// lifecycle callbacks; the stand-in has no ad content, so it carries only the placement id.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{" + placementId + "}";
    }
}
