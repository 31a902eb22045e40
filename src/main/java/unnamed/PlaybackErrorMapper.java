/*
 * Translates playback and API failures into user-facing Russian messages, coarse error categories
 * and short diagnostic keys. toUiError picks a PlaybackError and a message from a media3 error
 * code, and offline playback is always reported as a broken download. toErrorCategory maps a
 * PlaybackError plus an optional HTTP response code or throwable to an ErrorCategory.
 * getResponseCode extracts an HTTP status from a PlaybackException.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

import net.zentenor.core.network.ApiException;

public abstract class PlaybackErrorMapper {
    /**
     * True only for the HTTP statuses 401, 403, 410 and 451; a null code is never an auth error.
     */
    public static final boolean isAuthError(Integer code) {
        return code != null && code.intValue() == 401 || code != null && code.intValue() == 403
                || code != null && code.intValue() == 410 || code != null && code.intValue() == 451;
    }

    public static final PlaybackSource toUiError(PlaybackException exception, boolean offline) {
        int code = exception.errorCode;
        // Offline playback ignores the error code entirely.
        if (offline) {
            return new PlaybackSource(PlaybackError.OfflineFile, "Файл недоступен: загрузка повреждена или скачана не до конца. Удалите её и скачайте серию заново.", null);
        }
        // 2001 and 2002 are media3's network connection failure and timeout codes. Every other
        // code is classed Unplayable, though it still gets its specific message.
        switch (code) {
            case 2001:
            case 2002: {
                return new PlaybackSource(PlaybackError.SourceUnreachable, PlaybackErrorMapper.messageForErrorCode(code), null);
            }
        }
        return new PlaybackSource(PlaybackError.Unplayable, PlaybackErrorMapper.messageForErrorCode(code), null);
    }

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
        // Codes without a dedicated message fall back to a generic message that carries media3's
        // name for the code.
        return Strings.concat("Не удалось воспроизвести серию (", PlaybackException.getErrorCodeName(code), ").");
    }

    public static ErrorCategory toErrorCategory(PlaybackError error, Integer responseCode, Throwable throwable, int mask) {
        // Bits 2 and 4 of mask discard responseCode and throwable, so callers can pass
        // placeholders for them.
        if ((mask & 2) != 0) {
            responseCode = null;
        }
        if ((mask & 4) != 0) {
            throwable = null;
        }
        ErrorCategory other = ErrorCategory.Other;
        ErrorCategory sourceFailed = ErrorCategory.SourceFailed;
        // Branches on the enum's declaration order, so reordering the PlaybackError constants
        // changes the mapping.
        switch (error.ordinal()) {
            case 0:
            case 1: {
                return ErrorCategory.Network;
            }
            case 2: {
                return ErrorCategory.GeoBlocked;
            }
            case 3:
            case 7: {
                return other;
            }
            case 4: {
                return ErrorCategory.NoVoiceover;
            }
            case 5: {
                // Response codes 4000 to 4999 count as decoding failures and 6000 to 6999 as DRM
                // failures. Anything else, including a null code, is SourceFailed; for example,
                // 4003 gives Decode and 404 gives SourceFailed.
                NumberProgression decodeRange = new NumberRange(4000, 4999, 1);
                if (responseCode != null) {
                    int code = responseCode;
                    if (4000 <= code && code <= decodeRange.last) {
                        return ErrorCategory.Decode;
                    }
                }
                NumberProgression drmRange = new NumberRange(6000, 6999, 1);
                if (responseCode != null) {
                    int code = responseCode;
                    if (6000 <= code && code <= drmRange.last) {
                        return ErrorCategory.Drm;
                    }
                }
                return sourceFailed;
            }
            case 6: {
                return ErrorCategory.Stall;
            }
            case 8: {
                // Server-side trouble counts as SourceFailed: an Api error with status 500 or more
                // or a RateLimited or SourceUnavailable category, an Http error with status 500 or
                // more, or a Decoding error. Other client errors and Unreachable give Other, as
                // does a throwable that is not an ApiException. For example, Http 503 gives
                // SourceFailed and Http 404 gives Other.
                ApiException openRange = null;
                if (throwable instanceof ApiException) {
                    openRange = (ApiException) throwable;
                }
                if (openRange != null) {
                    if (openRange instanceof ApiException.Api) {
                        ApiException.Api api = (ApiException.Api) openRange;
                        if (api.status < 500) {
                            ApiErrorKind category = api.category;
                            if (category != ApiErrorKind.RateLimited && category != ApiErrorKind.SourceUnavailable) {
                                return other;
                            }
                        }
                    } else if (openRange instanceof ApiException.Http) {
                        if (((ApiException.Http) openRange).status < 500) {
                            return other;
                        }
                    } else if (!(openRange instanceof ApiException.Decoding)) {
                        if (openRange instanceof ApiException.Unreachable) {
                            return other;
                        }
                        // Any other ApiException subtype goes to Errors.noWhenBranch.
                        Errors.noWhenBranch();
                        return null;
                    }
                    return sourceFailed;
                }
                return other;
            }
            default: {
                Errors.noWhenBranch();
                return null;
            }
        }
    }

    public static final Integer getResponseCode(PlaybackException exception) {
        // Looks at no more than 8 elements of the sequence generated from the exception. Returns
        // the response code of the first InvalidResponseCodeException among them, or null when
        // none appears.
        ItemSequence causes = Sequences.take(Sequences.generate(exception, new Descriptor(7)), 8);
        FilteredSequence filtered = new FilteredSequence(causes, true, InvalidResponseFilter.INSTANCE);
        FilteredIterator iterator = new FilteredIterator(filtered);
        HttpDataSource.InvalidResponseCodeException responseException = (HttpDataSource.InvalidResponseCodeException) (!iterator.hasNext()
                ? null : iterator.next());
        if (responseException != null) {
            return responseException.responseCode;
        }
        return null;
    }

    public static final String describeError(Throwable error) {
        if (error instanceof ApiException.Api) {
            ApiException.Api api = (ApiException.Api) error;
            String key = api.category.key;
            // An empty category key falls back to the status, for example http_404.
            if (key.length() == 0) {
                return Strings.concatInt("http_", api.status);
            }
            return key;
        }
        if (error instanceof ApiException.Http) {
            return Strings.concatInt("http_", ((ApiException.Http) error).status);
        }
        if (error instanceof ApiException.Unreachable) {
            return "unreachable";
        }
        if (error instanceof ApiException.Decoding) {
            return "decoding";
        }
        if (error instanceof PlaybackException) {
            return PlaybackException.getErrorCodeName(((PlaybackException) error).errorCode);
        }
        // Unrecognised errors are described by their class's simple name.
        return error.getClass().getSimpleName();
    }
}
