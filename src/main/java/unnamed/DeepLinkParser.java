/*
 * Splits the URI with string operations. The scheme comes before "://", then the fragment and
 * query are cut off, the query becomes decoded key-value pairs, and the rest becomes a head plus
 * its non-empty slash-separated segments. The scheme then picks a branch: web schemes are handled
 * inside their own case, and the two app schemes go on to a switch on the head. Every input that
 * does not form a recognised link returns null.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Parses deep links into typed [DeepLink] values.
 *
 * Search intent actions become a search link built from the query text. Links with an
 * http or https scheme are checked against the allowed hosts, and the app's own schemes
 * are read as `release`, `room` or `search` links.
 *
 * @see DeepLink
 */
public abstract class DeepLinkParser {
  /**
   * These entries are compared against a lowercased host, so they must be written in lowercase.
   */
  public static final Set<String> ALLOWED_HOSTS = ArraysKt.toSet(new String[]{"app.example", "www.app.example", "api.app.example"});

  /**
   * Matches the whole string as one or more Unicode letters or decimal digits, so an empty code
   * never matches.
   */
  public static final Regex ROOM_CODE_PATTERN = new Regex("[\\p{L}\\p{Nd}]+");

  public static DeepLink parseDeepLink(String action, String uriString, String query) {
    boolean isSearchAction = Intrinsics.areEqual(action, "android.intent.action.SEARCH");
    Integer voiceoverId = null;
    String searchText = null;
    // Any other action is parsed from the URI, while the two search actions ignore the URI and use
    // the query argument.
    if (!isSearchAction && !Intrinsics.areEqual(action, "com.google.android.gms.actions.SEARCH_ACTION")) {
      if (uriString != null) {
        int schemeEnd = StringsKt.indexOf(uriString, "://", 0, false);
        // The scheme must be at least one character long, so "://x" (index 0) or a string without
        // "://" returns null.
        if (schemeEnd > 0) {
          String scheme = uriString.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
          schemeEnd += 3;
          // The fragment is cut before the query, so a '?' inside the fragment is ignored. For
          // example, "a/b?x=1#y?z" keeps "a/b?x=1".
          String withoutFragment = StringsKt.substringBefore(uriString.substring(schemeEnd), '#', uriString.substring(schemeEnd));
          String withoutQuery = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
          // Empty pieces, such as those from "&&" or a trailing '&', are dropped below.
          Iterable queryParts = StringsKt.split(StringsKt.substringAfter(withoutFragment, '?', ""), new char[]{'&'}, false, 0);
          ArrayList<String> queryPairs = new ArrayList<>();
          for (Object part : queryParts) {
            if (((String) part).length() > 0) {
              queryPairs.add((String) part);
            }
          }
          int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryPairs, 10));
          // The map is sized from the pair count but never gets fewer than 16 slots.
          LinkedHashMap<String, String> params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
          for (String pair : queryPairs) {
            // A pair without '=' gives a key with an empty value. For duplicate keys the last
            // value wins, because later puts overwrite earlier ones.
            String rawKey = StringsKt.substringBefore(pair, '=', pair);
            String rawValue = StringsKt.substringAfter(pair, '=', "");
            // Undecodable parts are kept as they are.
            Object decodedKey;
            try {
              decodedKey = URLDecoder.decode(rawKey, "UTF-8");
            } catch (Throwable e) {
              decodedKey = new Failure(e);
            }
            Object decodedValue;
            try {
              decodedValue = URLDecoder.decode(rawValue, "UTF-8");
            } catch (Throwable e) {
              decodedValue = new Failure(e);
            }
            // URLDecoder also turns '+' into a space, so "q=a+b%21" gives the value "a b!".
            String key = decodedKey instanceof Failure ? rawKey : (String) decodedKey;
            String value = decodedValue instanceof Failure ? rawValue : (String) decodedValue;
            params.put(key, value);
          }

          // For "room/ab12" the head is "room" and the segments are ["ab12"]. For web links the
          // head is the authority.
          String head = StringsKt.substringBefore(withoutQuery, '/', withoutQuery);
          ArrayList<String> segments = new ArrayList<>();
          for (Object segment : StringsKt.split(StringsKt.substringAfter(withoutQuery, '/', ""), new char[]{'/'}, false, 0)) {
            if (((String) segment).length() > 0) {
              segments.add((String) segment);
            }
          }
          // The scheme was lowercased, so matching here is case-insensitive. The two app schemes
          // break out to the head switch below, web schemes return inside their case, and any
          // other scheme returns null.
          switch (scheme) {
            case "zentenor":
            case "aniapple":
              break;
            case "http":
            case "https": {
              // Drops user info up to the last '@' and any port after ':', so "u@Host:443" gives
              // "host".
              String host = StringsKt.substringBefore(StringsKt.substringAfterLast(head, '@', head), ':', StringsKt.substringAfterLast(head, '@', head)).toLowerCase(Locale.ROOT);
              // A release id found anywhere in the full URI is returned before the host check, so
              // this result does not depend on ALLOWED_HOSTS.
              Number releaseNumber = ReleaseIdExtractor.extract(uriString);
              if (releaseNumber != null) {
                return new ReleaseId(releaseNumber.intValue());
              }
              // Requires exactly two segments, "room" followed by a code, on an allowed host. The
              // code is then uppercased with Locale.ROOT.
              if (ALLOWED_HOSTS.contains(host) && segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "room")) {
                String code = segments.get(1);
                if (ROOM_CODE_PATTERN.matches(code)) {
                  return new RoomCode(code.toUpperCase(Locale.ROOT));
                }
              }
              return null;
            }
            default:
              return null;
          }

          // The head is matched case-insensitively, while words inside segments, such as
          // "episode", must match exactly.
          String section = head.toLowerCase(Locale.ROOT);
          switch (section) {
            case "release": {
              String releaseText = CollectionsKt.getOrNull(segments, 0);
              Integer releaseId;
              // Zero, negative or non-numeric ids count as absent.
              if (releaseText == null || (releaseId = StringsKt.toIntOrNull(releaseText)) == null || releaseId.intValue() <= 0) {
                releaseId = null;
              }
              String episodeText = CollectionsKt.getOrNull(segments, 2);
              Integer episodeId = null;
              // An episode counts only in the form release/<id>/episode/<n>, with the literal
              // "episode" at index 1.
              if (episodeText != null && Intrinsics.areEqual(CollectionsKt.getOrNull(segments, 1), "episode")) {
                episodeId = StringsKt.toIntOrNull(episodeText);
                if (episodeId == null || episodeId.intValue() <= 0) {
                  episodeId = null;
                }
              }
              if (releaseId != null) {
                if (episodeId != null) {
                  // A missing, bad or non-positive voiceover still yields a link, with a null
                  // voiceover.
                  String voiceoverText = params.get("voiceover");
                  if (voiceoverText != null) {
                    Integer parsedVoiceover = StringsKt.toIntOrNull(voiceoverText);
                    if (parsedVoiceover != null && parsedVoiceover.intValue() > 0) {
                      voiceoverId = parsedVoiceover;
                    }
                  }
                  return new ReleaseLink(releaseId.intValue(), episodeId.intValue(), voiceoverId);
                }
                // Without a valid episode, only a bare release/<id> gives a release. For example,
                // release/12/extra falls through to null.
                if (segments.size() == 1) {
                  return new ReleaseId(releaseId.intValue());
                }
              }
              break;
            }
            case "room": {
              // Exactly one segment is needed, and every char must pass Character.isLetterOrDigit,
              // or null is returned.
              String code = segments.size() == 1 ? segments.get(0) : null;
              if (code != null) {
                for (int i = 0; i < code.length(); i++) {
                  if (!Character.isLetterOrDigit(code.charAt(i))) {
                    code = null;
                    break;
                  }
                }
                if (code != null) {
                  return new RoomCode(Objects.requireNonNull(code.toUpperCase(Locale.ROOT)));
                }
                return null;
              }
              break;
            }
            case "search": {
              // A missing or blank q still yields a SearchLink, with null text.
              String rawQuery = params.get("q");
              if (rawQuery != null) {
                String trimmed = StringsKt.trim((CharSequence) rawQuery).toString();
                if (trimmed != null && trimmed.length() > 0) {
                  searchText = trimmed;
                }
              }
              return new SearchLink(searchText);
            }
            default:
              break;
          }
        }
      }
      return null;
    }
    // For the search actions, the query is trimmed and a blank query becomes null text.
    if (query != null) {
      String trimmed = StringsKt.trim((CharSequence) query).toString();
      if (trimmed != null && trimmed.length() > 0) {
        searchText = trimmed;
      }
    }
    return new SearchLink(searchText);
  }
}
