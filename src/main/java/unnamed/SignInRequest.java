/*
 * Value holding a sign-in identifier and password, compared and hashed on both fields.
 */
package unnamed;

public final class SignInRequest {
    public final String identifier;
    public final String password;

    public SignInRequest(String str, String str2) {
        // Only identifier is null-checked here, yet equals and hashCode call methods on password
        // as well, so both must be non-null.
        str.getClass();
        this.identifier = str;
        this.password = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignInRequest) && mq1.o(this.identifier, ((SignInRequest) obj).identifier) && this.password.equals(((SignInRequest) obj).password);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.identifier.hashCode();
        int hashCode2 = this.password.hashCode();
        // The usual 31 multiplier: identifier hash 2 and password hash 3 give 3 + 2 × 31 = 65.
        return hashCode2 + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concatFive("SignInRequest(identifier=", this.identifier, ", password=", this.password, ")");
    }
}
