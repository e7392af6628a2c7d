// Stands in for the holiday API http://timor.tech/api/holiday/year[/yyyy] (a year's public holidays
// and make-up workdays; without a year, the current year in China): answers
// {"code":0,"holiday":{"MM-dd":{"holiday":true|false,"name":...,"date":"yyyy-MM-dd",...}}} from
// stubs/stubserver/holidays.tsv; a year the file doesn't hold gives an empty map.
package stubserver;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HolidayApi implements StubServers.Api {
    private static final Pattern PATH = Pattern.compile("/api/holiday/year(?:/(\\d{4}))?/?");

    private record Range(LocalDate first, LocalDate last, boolean off, String name) {
    }

    private final List<Range> ranges;

    HolidayApi(Path holidays) throws IOException {
        ranges = StubServers.rows(holidays).stream()
                .map(row -> new Range(LocalDate.parse(row[0]), LocalDate.parse(row[1]), row[2].equals("1"), row[3]))
                .toList();
    }

    @Override
    public StubServers.Reply answer(String path, Map<String, String> query) {
        Matcher m = PATH.matcher(path);
        if (!m.matches()) {
            return StubServers.Reply.error(HttpURLConnection.HTTP_NOT_FOUND, "no such path");
        }
        int year = m.group(1) != null ? Integer.parseInt(m.group(1)) : LocalDate.now(ZoneId.of("Asia/Shanghai")).getYear();
        Map<String, Map<String, Object>> days = new TreeMap<>();
        for (Range range : ranges) {
            for (LocalDate day = range.first(); !day.isAfter(range.last()); day = day.plusDays(1)) {
                if (day.getYear() == year) {
                    days.put(day.toString().substring(5), entry(range, day));
                }
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 0);
        body.put("holiday", days);
        return StubServers.Reply.ok(body);
    }

    private Map<String, Object> entry(Range range, LocalDate day) {
        // Only holiday, name and date here; the real API's entries carry more fields, such as
        // wage.
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("holiday", range.off());
        entry.put("name", range.off() ? range.name() : range.name() + "补班");
        entry.put("date", day.toString());
        return entry;
    }
}
