// Stands in for the almanac API behind the app's MainApi (GET /almanac/byday?day=yyyy-M-d on
// almanac.grabtickets.local): computes the day's almanac with cn.6tail:lunar and answers
// {"<day as asked>": {ByDay's fields}}; fields the library gives no value for are null. A malformed
// day gives status 400.
package stubserver;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.LunarYear;
import com.nlf.calendar.Solar;

import java.net.HttpURLConnection;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AlmanacApi implements StubServers.Api {
    @Override
    public StubServers.Reply answer(String path, Map<String, String> query) {
        if (!"/almanac/byday".equals(path)) {
            return StubServers.Reply.error(HttpURLConnection.HTTP_NOT_FOUND, "no such path");
        }
        String day = query.get("day");
        LocalDate date = StubServers.parseDate(day);
        if (date == null) {
            return StubServers.Reply.error(HttpURLConnection.HTTP_BAD_REQUEST, "day must be yyyy-M-d");
        }
        return StubServers.Reply.ok(Map.of(day, byDay(date)));
    }

    private static Map<String, Object> byDay(LocalDate date) {
        Solar solar = new Solar(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        LunarYear year = LunarYear.fromYear(lunar.getYear());
        // the twelve double hours from 子 to 亥 (getTimes adds the late 子 hour at the end)
        List<LunarTime> hours = lunar.getTimes().subList(0, 12);
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("bazi", lunar.getBaZi());
        day.put("caishen", lunar.getDayPositionCaiDesc());
        day.put("chong", lunar.getDayChongDesc());
        day.put("dejin", year.getDeJin());
        day.put("dimu", null);
        day.put("fenbing", year.getFenBing());
        day.put("fushen", lunar.getDayPositionFuDesc());
        day.put("ganzhi", lunar.getYearInGanZhiExact() + " " + lunar.getMonthInGanZhiExact() + " " + lunar.getDayInGanZhi());
        day.put("gengtian", year.getGengTian());
        day.put("ji", lunar.getDayJi());
        day.put("jian", parts("name", lunar.getZhiXing(), "jx", null));
        day.put("jishen", String.join(" ", lunar.getDayJiShen()));
        day.put("jiuxing", lunar.getDayNineStar().toString());
        day.put("jx", null);
        day.put("kongwang", parts("nian", lunar.getYearXunKongExact(), "yue", lunar.getMonthXunKongExact(),
                "ri", lunar.getDayXunKong(), "shi", null));
        day.put("liuyao", lunar.getLiuYao());
        day.put("luoshu", null);
        day.put("nian", date.getYear());
        day.put("pengzu", List.of(lunar.getPengZuGan(), lunar.getPengZuZhi()));
        day.put("qisha", null);
        day.put("ri", date.getDayOfMonth());
        day.put("rilu", lunar.getDayLu());
        day.put("riqi", date.toString());
        day.put("sansha", parts("nian", null, "yue", null, "ri", lunar.getDaySha(), "shi", null));
        day.put("shengxiao", lunar.getYearShengXiao());
        day.put("shi", null);
        day.put("shichen", parts("ganzhi", hours.stream().map(LunarTime::getGanZhi).toList(),
                "jx", hours.stream().map(LunarTime::getTianShenLuck).toList()));
        day.put("suisha", null);
        day.put("taishen", lunar.getDayPositionTai());
        day.put("wuhou", lunar.getWuHou());
        day.put("wuxing", List.of(lunar.getYearNaYin(), lunar.getMonthNaYin(), lunar.getDayNaYin()));
        day.put("xingqi", parts("cn", "星期" + lunar.getWeekInChinese(),
                "en", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
        day.put("xingxiu", lunar.getXiu() + lunar.getZheng() + lunar.getAnimal());
        day.put("xingxiu_jx", parts("xingxiu", lunar.getXiu(), "jx", lunar.getXiuLuck()));
        day.put("xingzuo", solar.getXingZuo() + "座");
        day.put("xiongshen", String.join(" ", lunar.getDayXiongSha()));
        day.put("xishen", lunar.getDayPositionXiDesc());
        day.put("yangguishen", lunar.getDayPositionYangGuiDesc());
        day.put("yi", lunar.getDayYi());
        day.put("yiji", parts("yi", lunar.getDayYi(), "ji", lunar.getDayJi()));
        day.put("yinguishen", lunar.getDayPositionYinGuiDesc());
        day.put("yinli", parts("nian", lunar.getYearInGanZhi(), "yue", lunar.getMonthInChinese() + "月",
                "ri", lunar.getDayInChinese()));
        day.put("yue", String.valueOf(date.getMonthValue()));
        day.put("yueling", null);
        day.put("yuesha", null);
        day.put("yuexiang", lunar.getYueXiang());
        day.put("zhishui", year.getZhiShui());
        return day;
    }

    /** A nested part from name/value pairs, in order. */
    private static Map<String, Object> parts(Object... pairs) {
        Map<String, Object> part = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            part.put((String) pairs[i], pairs[i + 1]);
        }
        return part;
    }
}
