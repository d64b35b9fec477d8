/*
 * Turns lists of string maps, keyed by ows_-prefixed column names, into the record and folder
 * types of this package. convert배포요청 passes each map through as배포요청, which reads each field
 * through small helpers: get substitutes an empty string for a missing key, getLong parses with -1
 * as its default, and getDate parses a fixed timestamp pattern or returns null for empty text.
 * convert배포요청서폴더 builds one folder entry per map from its file reference and link file name.
 * Output lists keep input order and size, and a bad number or date in any map aborts the whole
 * conversion with an exception.
 */
package ceres;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Keeps no fields, and getDate builds its SimpleDateFormat per call, so nothing is shared between
 * calls.
 */
class ubc30ud3ecuc694uccadFactory {

    /**
     * Converts each entry in order. A null list throws NullPointerException at the loop, and an
     * empty list gives an empty result.
     */
    public List<ubc30ud3ecuc694uccad> convert배포요청(final List<Map<String, String>> list) {
        final List<ubc30ud3ecuc694uccad> res = new ArrayList<>();
        for (final Map<String, String> map : list) {
            res.add(as배포요청(map));
        }

        return res;
    }

    public List<ubc30ud3ecuc694uccaduc11cud3f4ub354> convert배포요청서폴더(final List<Map<String, String>> items) {
        final List<ubc30ud3ecuc694uccaduc11cud3f4ub354> res = new ArrayList<>();
        for (final Map<String, String> map : items) {
            // map.get gives null if ows_FileRef is absent, which makes the substring step throw
            // NullPointerException. indexOf returns -1 when there is no '#', so the substring
            // starts at 0 and the whole value becomes the path; with several '#', the cut falls
            // after the first one, e.g. "a#b#c" gives "b#c".
            final String value = map.get("ows_FileRef");
            // the path is the part of the file reference after the '#' separator
            final String 경로 = value.substring(value.indexOf("#") + 1);
            // Read with map.get rather than the defaulting helper, so a missing ows_LinkFilename
            // gives a null name, not an empty string.
            final String 이름 = map.get("ows_LinkFilename");
            res.add(new ubc30ud3ecuc694uccaduc11cud3f4ub354(경로, 이름));
        }

        return res;
    }

    /**
     * Fills every field by direct assignment, which needs the same package because id and 대상시스템
     * are not public. Each String field gets the map's value for its key, or an empty string when
     * the key is missing. A key present with a null value still gives null, because get returns
     * map.get whenever containsKey is true.
     */
    ubc30ud3ecuc694uccad as배포요청(final Map<String, String> map) {
        final ubc30ud3ecuc694uccad req = new ubc30ud3ecuc694uccad();
        // The ID falls back to -1 when ows_ID is absent. Text that is not a whole decimal number,
        // including an empty string, throws NumberFormatException out of this method.
        req.id = getLong(map, "ows_ID");
        req.대상시스템 = get(map, "ows_Priority");
        req.대상시스템_공통 = get(map, "ows__xb300__xc0c1__xc2dc__xc2a4__xd1");
        req.업무구분 = get(map, "ows__xc5c5__xbb34__xad6c__xbd84_");
        req.제목 = get(map, "ows_LinkTitle");
        req.배포요청파일명 = get(map, "ows__xbc30__xd3ec__xc694__xccad__xd3");
        req.담당자 = get(map, "ows_AssignedTo");
        req.PL = get(map, "ows__xb2e8__xc704_PM");
        req.개발요청자 = get(map, "ows__xac1c__xbc1c__xc694__xccad__xc7");
        req.진행상태 = get(map, "ows_Status");
        req.취소이유 = get(map, "ows__xcde8__xc18c__xc774__xc720_");
        req.취소이유상세 = get(map, "");
        req.배포요청사유 = get(map, "ows__xbc30__xd3ec__xc694__xccad__xc0");
        req.배포희망일자 = get(map, "ows__xbc30__xd3ec__xd76c__xb9dd__xc7");
        req.배포희망시간 = get(map, "ows__xbc30__xd3ec__xd76c__xb9dd__xc2");
        req.개발내용 = get(map, "ows__xacb0__xacfc_");
        req.DB_작업_필요_여부 = get(map, "");
        req.DB_작업_내용 = get(map, "");
        req.DB변경이력_ID = getLong(map, "");
        req.변경영향기능 = get(map, "ows__xbcc0__xacbd__xc601__xd5a5__xae");
        req.배포파일 = get(map, "");
        req.등록일 = getDate(map, "");
        req.배포대상 = get(map, "ows__xbc30__xd3ec__xb300__xc0c1_");
        req.운영업무_요청관리_ID = get(map, "ows__xc6b4__xc601__xc5c5__xbb34__x00");
        // An absent ows_Created yields null, while present text that does not start with the
        // yyyy-MM-dd HH:mm:ss shape throws.
        req.생성일시 = getDate(map, "ows_Created");
        req.수정일시 = getDate(map, "");
        return req;
    }

    /**
     * Empty text, which is also what get returns for a missing key, maps to null before parsing. A
     * fresh SimpleDateFormat per call avoids sharing that class, which is not thread-safe, and it
     * reads the text in the JVM's default time zone. Parsing is lenient by default, so a month of
     * 13 rolls into the next year, and text after the seconds is ignored. Text that does not match
     * at its start throws ParseException, wrapped here as an unchecked RuntimeException.
     */
    private Date getDate(final Map<String, String> map, final String key) {
        try {
            final String dateStr = get(map, key);
            if ("".equals(dateStr)) {
                return null;
            }
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
        } catch (final ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two-argument form: a missing key becomes an empty string, which getDate treats as no date.
     */
    private String get(final Map<String, String> map, final String key) {
        return get(map, key, "");
    }

    /**
     * The default is the text -1, parsed like any value, so a missing key gives -1L. A leading '+'
     * or '-' is accepted, but spaces or decimals throw NumberFormatException, and so does a key
     * mapped to null.
     */
    Long getLong(final Map<String, String> map, final String key) {
        return Long.parseLong(get(map, key, "-1"));
    }

    /**
     * containsKey is checked instead of testing map.get for null, so a key present with a null
     * value returns null rather than the default.
     */
    String get(final Map<String, String> map, final String key, final String defaultValue) {
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
}
