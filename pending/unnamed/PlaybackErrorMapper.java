// The rest of src/main/java/unnamed/PlaybackErrorMapper.java, which holds the player's error messages; the error key (describeError: ApiException's category and status fields), the analytics category (toErrorCategory: PlaybackError's full constant order, ErrorCategory, ApiCategory) and the response code search (Sequences' renamed internals) wait.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

import net.zentenor.core.network.ApiException;

public abstract class PlaybackErrorMapper {
    /**
     * Mask bits 2 and 4 mean responseCode and throwable were not supplied, and they are treated as
     * null.
     */
    public static ErrorCategory toErrorCategory(PlaybackError error, Integer responseCode, Throwable throwable, int mask) {
        if ((mask & 2) != 0) {
            responseCode = null;
        }
        if ((mask & 4) != 0) {
            throwable = null;
        }
        ErrorCategory other = ErrorCategory.Other;
        ErrorCategory sourceFailed = ErrorCategory.SourceFailed;
        // Switches on the declaration order of PlaybackError, so reordering its constants changes
        // the mapping.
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
                // Response codes 4000–4999 map to Decode and 6000–6999 to Drm. Any other code, or
                // a null code, maps to SourceFailed.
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
            // API errors below 500 are Other unless rate-limited or source-unavailable. HTTP
            // errors below 500 and Unreachable are Other. Decoding and 5xx errors map to
            // SourceFailed, and a non-API throwable maps to Other.
            case 8: {
                ApiException openRange = null;
                if (throwable instanceof ApiException) {
                    openRange = (ApiException) throwable;
                }
                if (openRange != null) {
                    if (openRange instanceof ApiException.Api) {
                        ApiException.Api api = (ApiException.Api) openRange;
                        if (api.status < 500) {
                            ApiCategory category = api.category;
                            if (category != ApiCategory.RateLimited && category != ApiCategory.SourceUnavailable) {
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
        // Only the first 8 elements of the generated sequence are searched, so the search always
        // ends. The first InvalidResponseCodeException wins.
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

    /**
     * Short error key. An API error whose category key is empty falls back to "http_" plus the
     * status, e.g. "http_404".
     */
    public static final String describeError(Throwable error) {
        if (error instanceof ApiException.Api) {
            ApiException.Api api = (ApiException.Api) error;
            String key = api.category.key;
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
        return error.getClass().getSimpleName();
    }
}
