/*
 * Holds one record of 26 mutable fields: 21 String, two Long and three java.util.Date, each with a
 * getter and a setter, plus value-based equals, hashCode and toString. Most fields are public, but
 * id and 대상시스템 are package-private, so code outside package ceres reaches them only through the
 * accessors. The factory in the same package fills every field by direct assignment from one
 * string map and never calls the setters. equals, hashCode and toString each read every field
 * through its getter, in declaration order, so an added field must be added to all three to keep
 * them consistent.
 */
package ceres;

import java.util.Date;

public class ubc30ud3ecuc694uccad {
    /**
     * Package-private, unlike most fields below. The factory sets it from the ows_ID entry through
     * getLong, which yields -1 when that key is absent, so in factory-built records -1 rather than
     * null marks a missing ID.
     */
    Long id;
    /**
     * Also package-private; the factory fills it from the ows_Priority entry, or with an empty
     * string when that key is absent.
     */
    String 대상시스템;
    public String 대상시스템_공통;
    /**
     * Public fields can be assigned directly, bypassing the setters; neither path checks for null
     * or format, so any value, including null, can be stored.
     */
    public String 업무구분;
    public String 제목;
    public String 배포요청파일명;
    public String 담당자;
    public String PL;
    public String 개발요청자;
    public String 진행상태;
    public String 취소이유;
    public String 취소이유상세;
    public String 배포요청사유;
    /**
     * Kept as the raw text read from the map, with no date parsing, unlike the three Date fields
     * below; an absent key gives an empty string in factory-built records.
     */
    public String 배포희망일자;
    public String 배포희망시간;
    public String 개발내용;
    public String DB_작업_필요_여부;
    public String DB_작업_내용;
    /**
     * One of the two Long fields; the factory fills it through getLong, which yields -1 rather
     * than null when its key is missing.
     */
    public Long DB변경이력_ID;
    public String 변경영향기능;
    public String 배포파일;
    /**
     * Date fields hold mutable java.util.Date objects by reference; the getter returns and the
     * setter stores the same instance, so changing a returned Date changes this record and its
     * hash code.
     */
    public Date 등록일;
    public String 배포대상;
    /**
     * Stored as String, while the two other identifier fields are Long; the factory copies its
     * text unchanged, without numeric parsing.
     */
    public String 운영업무_요청관리_ID;
    /**
     * The factory fills it by parsing ows_Created with the pattern yyyy-MM-dd HH:mm:ss, leaving
     * null when that key is absent.
     */
    public Date 생성일시;
    public Date 수정일시;

    /**
     * Getters return fields exactly as stored; Strings and Longs are immutable, but the Date
     * getters hand out the record's own instance.
     */
    public Long getId() {
        return this.id;
    }

    public String get대상시스템() {
        return this.대상시스템;
    }

    public String get대상시스템_공통() {
        return this.대상시스템_공통;
    }

    public String get업무구분() {
        return this.업무구분;
    }

    public String get제목() {
        return this.제목;
    }

    public String get배포요청파일명() {
        return this.배포요청파일명;
    }

    public String get담당자() {
        return this.담당자;
    }

    public String getPL() {
        return this.PL;
    }

    public String get개발요청자() {
        return this.개발요청자;
    }

    public String get진행상태() {
        return this.진행상태;
    }

    public String get취소이유() {
        return this.취소이유;
    }

    public String get취소이유상세() {
        return this.취소이유상세;
    }

    public String get배포요청사유() {
        return this.배포요청사유;
    }

    public String get배포희망일자() {
        return this.배포희망일자;
    }

    public String get배포희망시간() {
        return this.배포희망시간;
    }

    public String get개발내용() {
        return this.개발내용;
    }

    public String getDB_작업_필요_여부() {
        return this.DB_작업_필요_여부;
    }

    public String getDB_작업_내용() {
        return this.DB_작업_내용;
    }

    public Long getDB변경이력_ID() {
        return this.DB변경이력_ID;
    }

    public String get변경영향기능() {
        return this.변경영향기능;
    }

    public String get배포파일() {
        return this.배포파일;
    }

    public Date get등록일() {
        return this.등록일;
    }

    public String get배포대상() {
        return this.배포대상;
    }

    public String get운영업무_요청관리_ID() {
        return this.운영업무_요청관리_ID;
    }

    public Date get생성일시() {
        return this.생성일시;
    }

    public Date get수정일시() {
        return this.수정일시;
    }

    /**
     * Setters store the argument as given, with no null or format check; they are how code outside
     * the package changes id and 대상시스템, since those two fields are not public.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void set대상시스템(String 대상시스템) {
        this.대상시스템 = 대상시스템;
    }

    public void set대상시스템_공통(String 대상시스템_공통) {
        this.대상시스템_공통 = 대상시스템_공통;
    }

    public void set업무구분(String 업무구분) {
        this.업무구분 = 업무구분;
    }

    public void set제목(String 제목) {
        this.제목 = 제목;
    }

    public void set배포요청파일명(String 배포요청파일명) {
        this.배포요청파일명 = 배포요청파일명;
    }

    public void set담당자(String 담당자) {
        this.담당자 = 담당자;
    }

    public void setPL(String PL) {
        this.PL = PL;
    }

    public void set개발요청자(String 개발요청자) {
        this.개발요청자 = 개발요청자;
    }

    public void set진행상태(String 진행상태) {
        this.진행상태 = 진행상태;
    }

    public void set취소이유(String 취소이유) {
        this.취소이유 = 취소이유;
    }

    public void set취소이유상세(String 취소이유상세) {
        this.취소이유상세 = 취소이유상세;
    }

    public void set배포요청사유(String 배포요청사유) {
        this.배포요청사유 = 배포요청사유;
    }

    public void set배포희망일자(String 배포희망일자) {
        this.배포희망일자 = 배포희망일자;
    }

    public void set배포희망시간(String 배포희망시간) {
        this.배포희망시간 = 배포희망시간;
    }

    public void set개발내용(String 개발내용) {
        this.개발내용 = 개발내용;
    }

    public void setDB_작업_필요_여부(String DB_작업_필요_여부) {
        this.DB_작업_필요_여부 = DB_작업_필요_여부;
    }

    public void setDB_작업_내용(String DB_작업_내용) {
        this.DB_작업_내용 = DB_작업_내용;
    }

    public void setDB변경이력_ID(Long DB변경이력_ID) {
        this.DB변경이력_ID = DB변경이력_ID;
    }

    public void set변경영향기능(String 변경영향기능) {
        this.변경영향기능 = 변경영향기능;
    }

    public void set배포파일(String 배포파일) {
        this.배포파일 = 배포파일;
    }

    public void set등록일(Date 등록일) {
        this.등록일 = 등록일;
    }

    public void set배포대상(String 배포대상) {
        this.배포대상 = 배포대상;
    }

    public void set운영업무_요청관리_ID(String 운영업무_요청관리_ID) {
        this.운영업무_요청관리_ID = 운영업무_요청관리_ID;
    }

    public void set생성일시(Date 생성일시) {
        this.생성일시 = 생성일시;
    }

    public void set수정일시(Date 수정일시) {
        this.수정일시 = 수정일시;
    }

    /**
     * Two records are equal only when every one of the 26 fields matches, id included, so
     * identical content under different IDs compares unequal; a null field matches only a null
     * field.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance short-circuits before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without further checks.
        if (!(o instanceof ubc30ud3ecuc694uccad)) return false;
        final ubc30ud3ecuc694uccad other = (ubc30ud3ecuc694uccad) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Each pair below follows the same null-safe rule: both null passes, one null fails,
        // otherwise the field's own equals decides. The first mismatch returns false without
        // checking later fields.
        final Object this$id = this.getId(), other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$대상시스템 = this.get대상시스템(), other$대상시스템 = other.get대상시스템();
        if (this$대상시스템 == null ? other$대상시스템 != null : !this$대상시스템.equals(other$대상시스템)) return false;
        final Object this$대상시스템_공통 = this.get대상시스템_공통(), other$대상시스템_공통 = other.get대상시스템_공통();
        if (this$대상시스템_공통 == null ? other$대상시스템_공통 != null : !this$대상시스템_공통.equals(other$대상시스템_공통)) return false;
        final Object this$업무구분 = this.get업무구분(), other$업무구분 = other.get업무구분();
        if (this$업무구분 == null ? other$업무구분 != null : !this$업무구분.equals(other$업무구분)) return false;
        final Object this$제목 = this.get제목(), other$제목 = other.get제목();
        if (this$제목 == null ? other$제목 != null : !this$제목.equals(other$제목)) return false;
        final Object this$배포요청파일명 = this.get배포요청파일명(), other$배포요청파일명 = other.get배포요청파일명();
        if (this$배포요청파일명 == null ? other$배포요청파일명 != null : !this$배포요청파일명.equals(other$배포요청파일명))
            return false;
        final Object this$담당자 = this.get담당자(), other$담당자 = other.get담당자();
        if (this$담당자 == null ? other$담당자 != null : !this$담당자.equals(other$담당자)) return false;
        final Object this$PL = this.getPL(), other$PL = other.getPL();
        if (this$PL == null ? other$PL != null : !this$PL.equals(other$PL)) return false;
        final Object this$개발요청자 = this.get개발요청자(), other$개발요청자 = other.get개발요청자();
        if (this$개발요청자 == null ? other$개발요청자 != null : !this$개발요청자.equals(other$개발요청자)) return false;
        final Object this$진행상태 = this.get진행상태(), other$진행상태 = other.get진행상태();
        if (this$진행상태 == null ? other$진행상태 != null : !this$진행상태.equals(other$진행상태)) return false;
        final Object this$취소이유 = this.get취소이유(), other$취소이유 = other.get취소이유();
        if (this$취소이유 == null ? other$취소이유 != null : !this$취소이유.equals(other$취소이유)) return false;
        final Object this$취소이유상세 = this.get취소이유상세(), other$취소이유상세 = other.get취소이유상세();
        if (this$취소이유상세 == null ? other$취소이유상세 != null : !this$취소이유상세.equals(other$취소이유상세))
            return false;
        final Object this$배포요청사유 = this.get배포요청사유(), other$배포요청사유 = other.get배포요청사유();
        if (this$배포요청사유 == null ? other$배포요청사유 != null : !this$배포요청사유.equals(other$배포요청사유))
            return false;
        final Object this$배포희망일자 = this.get배포희망일자(), other$배포희망일자 = other.get배포희망일자();
        if (this$배포희망일자 == null ? other$배포희망일자 != null : !this$배포희망일자.equals(other$배포희망일자))
            return false;
        final Object this$배포희망시간 = this.get배포희망시간(), other$배포희망시간 = other.get배포희망시간();
        if (this$배포희망시간 == null ? other$배포희망시간 != null : !this$배포희망시간.equals(other$배포희망시간))
            return false;
        final Object this$개발내용 = this.get개발내용(), other$개발내용 = other.get개발내용();
        if (this$개발내용 == null ? other$개발내용 != null : !this$개발내용.equals(other$개발내용)) return false;
        final Object this$DB_작업_필요_여부 = this.getDB_작업_필요_여부(), other$DB_작업_필요_여부 = other.getDB_작업_필요_여부();
        if (this$DB_작업_필요_여부 == null ? other$DB_작업_필요_여부 != null : !this$DB_작업_필요_여부.equals(other$DB_작업_필요_여부))
            return false;
        final Object this$DB_작업_내용 = this.getDB_작업_내용(), other$DB_작업_내용 = other.getDB_작업_내용();
        if (this$DB_작업_내용 == null ? other$DB_작업_내용 != null : !this$DB_작업_내용.equals(other$DB_작업_내용))
            return false;
        final Object this$DB변경이력_ID = this.getDB변경이력_ID(), other$DB변경이력_ID = other.getDB변경이력_ID();
        if (this$DB변경이력_ID == null ? other$DB변경이력_ID != null : !this$DB변경이력_ID.equals(other$DB변경이력_ID))
            return false;
        final Object this$변경영향기능 = this.get변경영향기능(), other$변경영향기능 = other.get변경영향기능();
        if (this$변경영향기능 == null ? other$변경영향기능 != null : !this$변경영향기능.equals(other$변경영향기능))
            return false;
        final Object this$배포파일 = this.get배포파일(), other$배포파일 = other.get배포파일();
        if (this$배포파일 == null ? other$배포파일 != null : !this$배포파일.equals(other$배포파일)) return false;
        // Date fields compare with Date.equals, which matches on the millisecond instant. Two
        // dates that print alike can therefore differ by milliseconds and still be unequal.
        final Object this$등록일 = this.get등록일(), other$등록일 = other.get등록일();
        if (this$등록일 == null ? other$등록일 != null : !this$등록일.equals(other$등록일)) return false;
        final Object this$배포대상 = this.get배포대상(), other$배포대상 = other.get배포대상();
        if (this$배포대상 == null ? other$배포대상 != null : !this$배포대상.equals(other$배포대상)) return false;
        final Object this$운영업무_요청관리_ID = this.get운영업무_요청관리_ID(), other$운영업무_요청관리_ID = other.get운영업무_요청관리_ID();
        if (this$운영업무_요청관리_ID == null ? other$운영업무_요청관리_ID != null : !this$운영업무_요청관리_ID.equals(other$운영업무_요청관리_ID))
            return false;
        final Object this$생성일시 = this.get생성일시(), other$생성일시 = other.get생성일시();
        if (this$생성일시 == null ? other$생성일시 != null : !this$생성일시.equals(other$생성일시)) return false;
        final Object this$수정일시 = this.get수정일시(), other$수정일시 = other.get수정일시();
        if (this$수정일시 == null ? other$수정일시 != null : !this$수정일시.equals(other$수정일시)) return false;
        return true;
    }

    /**
     * Public hook that equals calls on the other side; any subclass instance passes it unless the
     * subclass overrides it.
     */
    public boolean canEqual(final Object other) {
        return other instanceof ubc30ud3ecuc694uccad;
    }

    /**
     * Combines the same 26 fields as equals, in the same order, as result = result * 31 +
     * fieldHash, with 0 for null, so equal records always get equal codes. int overflow wraps
     * silently. Example: with only id set to 5 and every other field null, the first step gives
     * 1*31+5 = 36, and that is then multiplied by 31 once for each of the 25 remaining fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        // Every field feeds the code, so changing any field of a record held in a HashSet, or used
        // as a HashMap key, leaves it filed under its old hash.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 0 : $id.hashCode());
        final Object $대상시스템 = this.get대상시스템();
        result = result * PRIME + ($대상시스템 == null ? 0 : $대상시스템.hashCode());
        final Object $대상시스템_공통 = this.get대상시스템_공통();
        result = result * PRIME + ($대상시스템_공통 == null ? 0 : $대상시스템_공통.hashCode());
        final Object $업무구분 = this.get업무구분();
        result = result * PRIME + ($업무구분 == null ? 0 : $업무구분.hashCode());
        final Object $제목 = this.get제목();
        result = result * PRIME + ($제목 == null ? 0 : $제목.hashCode());
        final Object $배포요청파일명 = this.get배포요청파일명();
        result = result * PRIME + ($배포요청파일명 == null ? 0 : $배포요청파일명.hashCode());
        final Object $담당자 = this.get담당자();
        result = result * PRIME + ($담당자 == null ? 0 : $담당자.hashCode());
        final Object $PL = this.getPL();
        result = result * PRIME + ($PL == null ? 0 : $PL.hashCode());
        final Object $개발요청자 = this.get개발요청자();
        result = result * PRIME + ($개발요청자 == null ? 0 : $개발요청자.hashCode());
        final Object $진행상태 = this.get진행상태();
        result = result * PRIME + ($진행상태 == null ? 0 : $진행상태.hashCode());
        final Object $취소이유 = this.get취소이유();
        result = result * PRIME + ($취소이유 == null ? 0 : $취소이유.hashCode());
        final Object $취소이유상세 = this.get취소이유상세();
        result = result * PRIME + ($취소이유상세 == null ? 0 : $취소이유상세.hashCode());
        final Object $배포요청사유 = this.get배포요청사유();
        result = result * PRIME + ($배포요청사유 == null ? 0 : $배포요청사유.hashCode());
        final Object $배포희망일자 = this.get배포희망일자();
        result = result * PRIME + ($배포희망일자 == null ? 0 : $배포희망일자.hashCode());
        final Object $배포희망시간 = this.get배포희망시간();
        result = result * PRIME + ($배포희망시간 == null ? 0 : $배포희망시간.hashCode());
        final Object $개발내용 = this.get개발내용();
        result = result * PRIME + ($개발내용 == null ? 0 : $개발내용.hashCode());
        final Object $DB_작업_필요_여부 = this.getDB_작업_필요_여부();
        result = result * PRIME + ($DB_작업_필요_여부 == null ? 0 : $DB_작업_필요_여부.hashCode());
        final Object $DB_작업_내용 = this.getDB_작업_내용();
        result = result * PRIME + ($DB_작업_내용 == null ? 0 : $DB_작업_내용.hashCode());
        final Object $DB변경이력_ID = this.getDB변경이력_ID();
        result = result * PRIME + ($DB변경이력_ID == null ? 0 : $DB변경이력_ID.hashCode());
        final Object $변경영향기능 = this.get변경영향기능();
        result = result * PRIME + ($변경영향기능 == null ? 0 : $변경영향기능.hashCode());
        final Object $배포파일 = this.get배포파일();
        result = result * PRIME + ($배포파일 == null ? 0 : $배포파일.hashCode());
        final Object $등록일 = this.get등록일();
        result = result * PRIME + ($등록일 == null ? 0 : $등록일.hashCode());
        final Object $배포대상 = this.get배포대상();
        result = result * PRIME + ($배포대상 == null ? 0 : $배포대상.hashCode());
        final Object $운영업무_요청관리_ID = this.get운영업무_요청관리_ID();
        result = result * PRIME + ($운영업무_요청관리_ID == null ? 0 : $운영업무_요청관리_ID.hashCode());
        final Object $생성일시 = this.get생성일시();
        result = result * PRIME + ($생성일시 == null ? 0 : $생성일시.hashCode());
        final Object $수정일시 = this.get수정일시();
        result = result * PRIME + ($수정일시 == null ? 0 : $수정일시.hashCode());
        return result;
    }

    /**
     * Lists all 26 fields in declaration order through their getters, printing null fields as null
     * and Dates in Date.toString form.
     */
    @Override
    public String toString() {
        return "배포요청(id=" + this.getId() + ", 대상시스템=" + this.get대상시스템() + ", 대상시스템_공통=" + this.get대상시스템_공통() + ", 업무구분=" + this.get업무구분() + ", 제목=" + this.get제목() + ", 배포요청파일명=" + this.get배포요청파일명() + ", 담당자=" + this.get담당자() + ", PL=" + this.getPL() + ", 개발요청자=" + this.get개발요청자() + ", 진행상태=" + this.get진행상태() + ", 취소이유=" + this.get취소이유() + ", 취소이유상세=" + this.get취소이유상세() + ", 배포요청사유=" + this.get배포요청사유() + ", 배포희망일자=" + this.get배포희망일자() + ", 배포희망시간=" + this.get배포희망시간() + ", 개발내용=" + this.get개발내용() + ", DB_작업_필요_여부=" + this.getDB_작업_필요_여부() + ", DB_작업_내용=" + this.getDB_작업_내용() + ", DB변경이력_ID=" + this.getDB변경이력_ID() + ", 변경영향기능=" + this.get변경영향기능() + ", 배포파일=" + this.get배포파일() + ", 등록일=" + this.get등록일() + ", 배포대상=" + this.get배포대상() + ", 운영업무_요청관리_ID=" + this.get운영업무_요청관리_ID() + ", 생성일시=" + this.get생성일시() + ", 수정일시=" + this.get수정일시() + ")";
    }
}
