/*
 * Holds sign-up form values, with value equality over all six fields. Only signupTicket is
 * null-checked. equals and hashCode call methods on username and gender directly, so those must be
 * non-null, while password and referralCode may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpRequest {
    public final String signupTicket;
    public final String username;
    public final int age;
    public final String gender;
    public final String password;
    public final String referralCode;

    public SignUpRequest(String str, String str2, int i, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "signupTicket");
        this.signupTicket = str;
        this.username = str2;
        this.age = i;
        this.gender = str3;
        this.password = str4;
        this.referralCode = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignUpRequest) && CodeMatcher.deepEquals(this.signupTicket, ((SignUpRequest) obj).signupTicket) && this.username.equals(((SignUpRequest) obj).username) && this.age == ((SignUpRequest) obj).age && this.gender.equals(((SignUpRequest) obj).gender) && CodeMatcher.deepEquals(this.password, ((SignUpRequest) obj).password) && CodeMatcher.deepEquals(this.referralCode, ((SignUpRequest) obj).referralCode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order ticket, username, age and gender, each step
        // multiplying by 31. Password and referralCode then add their hash, or 0 when null.
        int hashCombineInt = MiscUtils.hashCombineInt(this.age, MiscUtils.hashCombineString(this.username, this.signupTicket.hashCode() * 31, 31), 31);
        int b = MiscUtils.hashCombineString(this.gender, hashCombineInt, 31);
        String str = this.password;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.referralCode;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = StringBuilderUtils.builderOf("SignUpRequest(signupTicket=", this.signupTicket, ", username=", this.username, ", age=");
        m.append(this.age);
        m.append(", gender=");
        m.append(this.gender);
        m.append(", password=");
        return StringBuilderUtils.appendPairAndClose(m, this.password, ", referralCode=", this.referralCode, ")");
    }
}
