/*
 * Value holder pairing a path with a name, built by the factory from each folder map. Both fields
 * are set by the constructor, can be changed through setters, and take part null-safely in equals,
 * hashCode and toString.
 */
package ceres;

public class ubc30ud3ecuc694uccaduc11cud3f4ub354 {
    /**
     * Package-private. The factory passes the part of the file reference after the first '#', or
     * the whole reference when there is none.
     */
    String 경로;
    /**
     * May be null when the source map lacks ows_LinkFilename.
     */
    String 이름;

    public String get경로() {
        return this.경로;
    }

    public String get이름() {
        return this.이름;
    }

    public void set경로(String 경로) {
        this.경로 = 경로;
    }

    public void set이름(String 이름) {
        this.이름 = 이름;
    }

    /**
     * Equal only when both 경로 and 이름 match, with nulls matching only nulls; calling canEqual on
     * the other side keeps the check symmetric for subclasses.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ubc30ud3ecuc694uccaduc11cud3f4ub354)) return false;
        final ubc30ud3ecuc694uccaduc11cud3f4ub354 other = (ubc30ud3ecuc694uccaduc11cud3f4ub354) o;
        if (!other.canEqual(this)) return false;
        final Object this$경로 = this.get경로(), other$경로 = other.get경로();
        if (this$경로 == null ? other$경로 != null : !this$경로.equals(other$경로)) return false;
        final Object this$이름 = this.get이름(), other$이름 = other.get이름();
        if (this$이름 == null ? other$이름 != null : !this$이름.equals(other$이름)) return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof ubc30ud3ecuc694uccaduc11cud3f4ub354;
    }

    /**
     * Uses the same two fields as equals, so equal folders hash alike. With both fields null the
     * code is 31*(1*31+0)+0 = 961.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        final Object $경로 = this.get경로();
        result = result * PRIME + ($경로 == null ? 0 : $경로.hashCode());
        final Object $이름 = this.get이름();
        result = result * PRIME + ($이름 == null ? 0 : $이름.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "배포요청서폴더(경로=" + this.get경로() + ", 이름=" + this.get이름() + ")";
    }

    /**
     * There is no no-argument constructor, so every instance starts from an explicit path and
     * name, either of which may be null.
     */
    public ubc30ud3ecuc694uccaduc11cud3f4ub354(final String 경로, final String 이름) {
        this.경로 = 경로;
        this.이름 = 이름;
    }
}
