/*
 * Pairs a filter string with an on/off flag and gives the pair value semantics. The one-argument
 * constructor delegates to the two-argument one with the flag set to true, so filters start active
 * unless stated otherwise; setters can change both fields afterwards.
 */
package ceres;

public class ubc30ud3ecuc694uccadud544ud130 {
    String 필터;
    /**
     * The field name starts with is, so the getter is is필터활성화() and the setter is set필터활성화;
     * callers must use that pair.
     */
    boolean is필터활성화;

    public String get필터() {
        return this.필터;
    }

    public boolean is필터활성화() {
        return this.is필터활성화;
    }

    public void set필터(String 필터) {
        this.필터 = 필터;
    }

    public void set필터활성화(boolean is필터활성화) {
        this.is필터활성화 = is필터활성화;
    }

    /**
     * The primitive flag is compared with !=, while 필터 is compared null-safely; both must match
     * for equality.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ubc30ud3ecuc694uccadud544ud130)) return false;
        final ubc30ud3ecuc694uccadud544ud130 other = (ubc30ud3ecuc694uccadud544ud130) o;
        if (!other.canEqual(this)) return false;
        final Object this$필터 = this.get필터(), other$필터 = other.get필터();
        if (this$필터 == null ? other$필터 != null : !this$필터.equals(other$필터)) return false;
        if (this.is필터활성화() != other.is필터활성화()) return false;
        return true;
    }

    public boolean canEqual(final Object other) {
        return other instanceof ubc30ud3ecuc694uccadud544ud130;
    }

    /**
     * The boolean adds 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
     * Example: a null filter that is active gives 1*31+0 = 31, then 31*31+1231 = 2192; the same
     * filter inactive gives 2198.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        final Object $필터 = this.get필터();
        result = result * PRIME + ($필터 == null ? 0 : $필터.hashCode());
        result = result * PRIME + (this.is필터활성화() ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "배포요청필터(필터=" + this.get필터() + ", is필터활성화=" + this.is필터활성화() + ")";
    }

    /**
     * Delegates with the flag set to true, so a filter built from just its string starts active.
     */
    public ubc30ud3ecuc694uccadud544ud130(final String 필터) {
        this(필터, true);
    }

    /**
     * Stores both values as given; a null 필터 is accepted and handled by the null-safe equals,
     * hashCode and toString.
     */
    public ubc30ud3ecuc694uccadud544ud130(final String 필터, final boolean is필터활성화) {
        this.필터 = 필터;
        this.is필터활성화 = is필터활성화;
    }
}
