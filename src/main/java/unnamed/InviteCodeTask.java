/*
 * Appends a typed character to the room's invite code and upper-cases the result with Locale.ROOT.
 * It drops characters outside the allowed alphabet and keeps at most eight. The result is stored
 * back into the code state, and focus is requested on onComplete's target once the code is exactly
 * eight characters long.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InviteCodeTask implements Thunk {
    public final CoroutineScope scope;
    public final ProbeHost onComplete;
    public final RoomCreationRequest owner;
    public final char suffix;

    public InviteCodeTask(RoomCreationRequest owner, char suffix, CoroutineScope scope, ProbeHost onComplete) {
        this.owner = owner;
        this.suffix = suffix;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public final Object call() {
        DateTimeFormatter formatter = RoomStrings.TIME_FORMAT;
        String upperCase = ((String) this.owner.code.getValue() + this.suffix).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        int i = 0;
        // Keep only characters of the invite code alphabet.
        while (i < length) {
            char charAt = upperCase.charAt(i);
            i++;
            CharSequence other = "ABCDEFGHJKMNPQRSTVWXYZ23456789";
            other.getClass();
            boolean contains = other.toString().indexOf(charAt) >= 0;
            if (contains) {
                sb.append(charAt);
            }
        }

        String filtered = sb.toString();
        filtered.getClass();
        // The limit is the smaller of 8 and the filtered length, so a 10-character result keeps
        // its first 8 characters.
        int limit = 8;
        int length2 = filtered.length();
        if (8 >= length2) {
            limit = length2;
        }
        String taken;
        filtered.getClass();
        if (!(limit >= 0)) {
            throw new IllegalArgumentException(("n should be non-negative, but is " + limit).toString());
        }
        CharSequence sub = filtered.subSequence(0, limit);
        sub.getClass();
        taken = sub.toString();
        this.owner.code.setValue(taken);
        // Truncation caps the code at eight characters, so every further keystroke on a full code
        // requests focus again.
        if (((String) this.owner.code.getValue()).length() == 8) {
            this.onComplete.a.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
