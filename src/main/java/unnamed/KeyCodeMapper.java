package unnamed;

import net.zentenor.core.network.ApiException;

/**
 * The error view's wording (an R8-merged holder; these are the members ChatScreenComposables
 * calls): which kind a failure is, given whether the device is online, and the title and
 * description shown for it. MediaFactory's createDecoder gives media3's MetadataDecoder the same
 * name: its decoders are made as subtypes.
 */
public class KeyCodeMapper {
    protected KeyCodeMapper() {
    }

    public static ErrorKind kindOf(Throwable throwable, Boolean online) {
        if (!online) {
            return ErrorKind.Offline;
        }
        if (throwable instanceof ApiException.Unreachable || throwable instanceof java.io.IOException) {
            return ErrorKind.ServerUnreachable;
        }
        if (throwable instanceof ApiException && ((ApiException) throwable).isNotFound()) {
            return ErrorKind.NotFound;
        }
        return ErrorKind.Unknown;
    }

    public static String titleOf(ErrorKind kind) {
        switch (kind) {
            case Offline:
                return "Нет подключения к интернету";
            case ServerUnreachable:
                return "Сервер недоступен";
            case NotFound:
                return "Ничего не найдено";
            default:
                return "Что-то пошло не так";
        }
    }

    /** Offline: what to check; otherwise the failure's own message, when it has one. */
    public static String descriptionOf(Throwable throwable, Boolean online) {
        if (!online) {
            return "Проверьте подключение к сети";
        }
        String message = throwable.getMessage();
        return message != null ? message : "";
    }

    /** compose-ui's Key(nativeKeyCode), as KeyEventSeekHandler calls it: the key code in the high 32 bits. */
    public static long map(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** map under the name CommonUtils.toKeyId calls. */
    public static long keyOf(int keyCode) {
        return map(keyCode);
    }
}
