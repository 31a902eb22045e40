/*
 * A deep-link value holding one room code string. Equality and hash use only that string, so two
 * RoomCode objects with equal codes are interchangeable as map keys. code must be non-null for
 * equals and hashCode.
 */
package unnamed;

public final class RoomCode implements DeepLink {
    public final String code;

    public RoomCode(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomCode)) {
            return false;
        }
        if (!this.code.equals(((RoomCode) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return Formatter.m("Room(code=", this.code, ")");
    }
}
