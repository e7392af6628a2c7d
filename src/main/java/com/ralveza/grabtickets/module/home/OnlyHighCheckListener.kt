/*
 * Saves the only-high checkbox state under the ONLY_HIGH preference each time it changes.
 */
package com.ralveza.grabtickets.module.home

import android.widget.CompoundButton
import preference.MYPreference.editPref

class OnlyHighCheckListener(private val fragment: HomeFragment) :  CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Nothing is saved when the fragment has no context.
            fragment.context?.let {
                editPref(
                    it,
                    "ONLY_HIGH",
                    isChecked
                ).commit()
            }
        }
    }
