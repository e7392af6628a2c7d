// Stands in for the train API http://open.liupai.net/train/station (trains between two stations
// on a day): answers {"result": [train, ...]} from the timetable in stubs/stubserver/timetable.tsv;
// {"result": null} when no train runs from start to end, status 400 for a malformed query.
package stubserver;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TrainApi implements StubServers.Api {
    /** Suffixes of a city's stations: a query "北京" matches 北京, 北京南, 北京西. */
    private static final List<String> STATION_SUFFIXES = List.of("东", "南", "西", "北", "虹桥");
    private static final Map<Character, String> TYPE_NAMES = Map.of(
            'G', "高速", 'D', "动车", 'C', "城际", 'Z', "直达特快", 'T', "特快", 'K', "快速");
    /** Yuan per km of each seat class, by kind of train; 无座 costs as the cheapest seat. */
    private static final Map<String, Double> HIGH_SPEED_RATES = Map.of("pricesw", 1.33, "priceyd", 0.71, "priceed", 0.42, "pricewz", 0.42);
    private static final Map<String, Double> EMU_RATES = Map.of("priceyd", 0.37, "priceed", 0.31, "pricewz", 0.31);
    private static final Map<String, Double> ORDINARY_RATES = Map.of("pricerw", 0.33, "priceyw", 0.21, "priceyz", 0.12, "pricewz", 0.12);
    private static final List<String> PRICE_FIELDS = List.of("pricesw", "priceyd", "priceed", "pricerw", "priceyw", "priceyz", "pricewz");

    /** A stop: minutes since the train's first departure day's midnight, km from the first stop. */
    private record Stop(String station, Integer arrive, Integer depart, int km) {
    }

    private final Map<String, List<Stop>> trains = new LinkedHashMap<>();

    TrainApi(Path timetable) throws IOException {
        for (String[] row : StubServers.rows(timetable)) {
            List<Stop> stops = trains.computeIfAbsent(row[0], k -> new ArrayList<>());
            int last = stops.isEmpty() ? 0 : stops.get(stops.size() - 1).depart();
            Integer arrive = later(row[2], last);
            Integer depart = later(row[3], arrive != null ? arrive : last);
            stops.add(new Stop(row[1], arrive, depart, Integer.parseInt(row[4])));
        }
    }

    @Override
    public StubServers.Reply answer(String path, Map<String, String> query) {
        if (!"/train/station".equals(path)) {
            return StubServers.Reply.error(HttpURLConnection.HTTP_NOT_FOUND, "no such path");
        }
        String start = query.get("start");
        String end = query.get("end");
        String high = query.getOrDefault("ishigh", "false");
        if (start == null || start.isBlank() || end == null || end.isBlank()
                || StubServers.parseDate(query.get("date")) == null || !high.matches("true|false")) {
            return StubServers.Reply.error(HttpURLConnection.HTTP_BAD_REQUEST, "start, end, date (yyyy-M-d) and ishigh (true/false) are required");
        }
        boolean highOnly = high.equals("true");
        List<Map<String, String>> result = new ArrayList<>();
        trains.forEach((trainno, stops) -> {
            char kind = trainno.charAt(0);
            if (highOnly && "GDC".indexOf(kind) < 0) {
                return;
            }
            int from = indexOf(stops, start, 0);
            int to = from < 0 ? -1 : indexOf(stops, end, from + 1);
            if (to >= 0) {
                result.add(segment(trainno, kind, stops.get(from), stops.get(to)));
            }
        });
        result.sort(Comparator.comparing(train -> train.get("departuretime")));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", result.isEmpty() ? null : result);
        return StubServers.Reply.ok(body);
    }

    private static Map<String, String> segment(String trainno, char kind, Stop from, Stop to) {
        Map<String, String> train = new LinkedHashMap<>();
        train.put("trainno", trainno);
        train.put("type", TYPE_NAMES.get(kind));
        train.put("station", from.station());
        train.put("endstation", to.station());
        train.put("departuretime", clock(from.depart()));
        train.put("arrivaltime", clock(to.arrive()));
        int minutes = to.arrive() - from.depart();
        train.put("costtime", minutes / 60 + "小时" + minutes % 60 + "分");
        Map<String, Double> rates = kind == 'G' ? HIGH_SPEED_RATES : kind == 'D' || kind == 'C' ? EMU_RATES : ORDINARY_RATES;
        for (String field : PRICE_FIELDS) {
            Double rate = rates.get(field);
            // fares round to half a yuan
            train.put(field, rate == null ? null : String.format(Locale.ROOT, "%.1f", Math.round((to.km() - from.km()) * rate * 2) / 2.0));
        }
        return train;
    }

    /** The first stop from index `from` on whose station is the query or one of its city's stations. */
    private static int indexOf(List<Stop> stops, String query, int from) {
        for (int i = from; i < stops.size(); i++) {
            String station = stops.get(i).station();
            if (station.equals(query) || station.startsWith(query)
                    && STATION_SUFFIXES.contains(station.substring(query.length()))) {
                return i;
            }
        }
        return -1;
    }

    /** An HH:mm time ("-" for none) as minutes, on the first day that is not before `after`. */
    private static Integer later(String time, int after) {
        if (time.equals("-")) {
            return null;
        }
        String[] hm = time.split(":");
        int minutes = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
        while (minutes < after) {
            minutes += 24 * 60;
        }
        return minutes;
    }

    private static String clock(int minutes) {
        return String.format("%02d:%02d", minutes / 60 % 24, minutes % 60);
    }
}
