package report;

/**
 * Extra data kept beside a report entry; it has no column of its own.
 */
public final class ReportMeta {
}
