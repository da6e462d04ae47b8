package unnamed;

/** Mobile numbers as the sign-in form takes them. */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    /**
     * A login made only of digits, with any script's digits (Persian, Arabic-Indic …) written as
     * ASCII, so the server gets the number as 09…
     */
    public static String normalize(String digits) {
        StringBuilder ascii = new StringBuilder(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            int value = Character.digit(c, 10);
            ascii.append(value >= 0 ? (char) ('0' + value) : c);
        }
        return ascii.toString();
    }
}
