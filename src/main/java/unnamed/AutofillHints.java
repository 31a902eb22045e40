/*
 * Registers a fixed list of autofill hint names through Utils.idOf when the class is first
 * initialized, and keeps only the password result, as an IdSet, in passwordHint. The other 35
 * results are discarded.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Shared instance; the class has no instance state, so every use reads the static field
     * instead.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();

    public static final IdSet passwordHint;

    static {
        Utils.idOf("username");
        // Only this call's return value is stored; the other calls run in the written order around
        // it, with their results dropped.
        passwordHint = Utils.idOf("password");
        Utils.idOf("emailAddress");
        Utils.idOf("newUsername");
        Utils.idOf("newPassword");
        Utils.idOf("postalAddress");
        Utils.idOf("postalCode");
        Utils.idOf("creditCardNumber");
        Utils.idOf("creditCardSecurityCode");
        Utils.idOf("creditCardExpirationDate");
        Utils.idOf("creditCardExpirationMonth");
        Utils.idOf("creditCardExpirationYear");
        Utils.idOf("creditCardExpirationDay");
        Utils.idOf("addressCountry");
        Utils.idOf("addressRegion");
        Utils.idOf("addressLocality");
        Utils.idOf("streetAddress");
        Utils.idOf("extendedAddress");
        Utils.idOf("extendedPostalCode");
        Utils.idOf("personName");
        Utils.idOf("personGivenName");
        Utils.idOf("personFamilyName");
        Utils.idOf("personMiddleName");
        Utils.idOf("personMiddleInitial");
        Utils.idOf("personNamePrefix");
        Utils.idOf("personNameSuffix");
        Utils.idOf("phoneNumber");
        Utils.idOf("phoneNumberDevice");
        Utils.idOf("phoneCountryCode");
        Utils.idOf("phoneNational");
        Utils.idOf("gender");
        Utils.idOf("birthDateFull");
        Utils.idOf("birthDateDay");
        Utils.idOf("birthDateMonth");
        Utils.idOf("birthDateYear");
        Utils.idOf("smsOTPCode");
    }
}
