package unnamed;

import androidx.media3.common.PlaybackException;

public abstract class PlaybackErrorMapper {
    public static final boolean isAuthError(Integer code) {
        // Only 401, 403, 410 and 451 count. A null code never does.
        return code != null && code.intValue() == 401 || code != null && code.intValue() == 403
                || code != null && code.intValue() == 410 || code != null && code.intValue() == 451;
    }

    /**
     * Offline playback overrides any error code with the damaged-download message.
     */
    public static final PlaybackSource toUiError(PlaybackException exception, boolean offline) {
        int code = exception.errorCode;
        if (offline) {
            return new PlaybackSource(PlaybackError.OfflineFile, "Файл недоступен: загрузка повреждена или скачана не до конца. Удалите её и скачайте серию заново.", null);
        }
        switch (code) {
            // 2001 and 2002 mark the source as unreachable. Every other code is Unplayable, and
            // both cases share the same message lookup.
            case 2001:
            case 2002: {
                return new PlaybackSource(PlaybackError.SourceUnreachable, PlaybackErrorMapper.messageForErrorCode(code), null);
            }
        }
        return new PlaybackSource(PlaybackError.Unplayable, PlaybackErrorMapper.messageForErrorCode(code), null);
    }

    /**
     * Unknown codes get a generic message that includes the Media3 error code name.
     */
    public static final String messageForErrorCode(int code) {
        switch (code) {
            case 2001:
            case 2002: {
                return "Видео не загружается — нет связи с площадкой.";
            }
            case 2004:
            case 2005: {
                return "Площадка не отдала видео. Повторите или выберите другую озвучку.";
            }
            case 3001:
            case 3002: {
                return "Площадка прислала повреждённый поток. Попробуйте другую озвучку.";
            }
            case 4001:
            case 4002:
            case 4003:
            case 4004:
            case 4005: {
                return "Устройство не смогло открыть это видео. Попробуйте качество пониже.";
            }
        }
        return Strings.concat("Не удалось воспроизвести серию (", PlaybackException.getErrorCodeName(code), ").");
    }
}
