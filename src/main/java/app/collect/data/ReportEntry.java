/*
 * Plain record whose annotations map it to report table "c", columns a2, a3 and a4; meta has none.
 */
package app.collect.data;

import report.ReportMeta;

@ReportTable(name = "c")
public final class ReportEntry {
    @ReportColumn(name = "a2", size = 6)
    public String title;

    @ReportColumn(name = "a3", size = 5)
    public long timestamp;

    @ReportColumn(name = "a4", size = 6)
    public String content;

    public ReportMeta meta;
}
