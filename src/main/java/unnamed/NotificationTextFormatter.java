/*
 * Turns an app notification into one line of Russian display text, choosing the wording by the
 * ordinal of the notification's type. It fills in the actor name, episode number and title, level,
 * or collection title from the optional payload. Fixed fallback phrases are used whenever a
 * payload value is missing or blank. getActorName supplies the name used by most branches, and
 * isNotifiable excludes the Message and FriendRequest types. Three static formatters with a
 * Russian locale are built once, for time, weekday and day-month labels.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public abstract class NotificationTextFormatter {
   public static final DateTimeFormatter timeFormatter;
   public static final DateTimeFormatter weekdayFormatter;
   public static final DateTimeFormatter dayMonthFormatter;

   static {
      // Fixes the locale to Russian, so weekday and month names come out in Russian whatever the
      // device settings are.
      Locale locale = Locale.forLanguageTag("ru");
      locale.getClass();
      timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);
      weekdayFormatter = DateTimeFormatter.ofPattern("EE", locale);
      dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", locale);
   }

   /**
    * Dispatches on the enum ordinal, so each case number depends on the declaration order of the
    * type's constants, and any ordinal above 12 throws NoWhenBranchMatchedException. nonBlank
    * starts as null and is filled at most once, by the single case that runs.
    */
   public static final String buildNotificationText(AppNotification notification) {
      NotificationPayload payload = notification.getPayload();
      String nonBlank = null;
      switch(notification.getType().ordinal()) {
      case 0: {
         Number episodeNumber;
         String text;
         // Without a payload or an episode number, the generic phrase is used; a title is still
         // appended separately below.
         if(payload != null && (episodeNumber = payload.getEpisodeNumber()) != null) {
            text = Formatter.format(episodeNumber.intValue(), "Вышла ", "-я серия");
         } else {
            text = "Вышла новая серия";
         }

         if(payload != null) {
            String episodeTitle = payload.getEpisodeTitle();
            if(episodeTitle != null) {
               // A title made only of whitespace counts as absent and leaves the text unchanged.
               if(!StringsKt.isBlank(episodeTitle)) {
                  nonBlank = episodeTitle;
               }

               if(nonBlank != null) {
                  text = Formatter.m(text, " · ", nonBlank);
               }
            }
         }

         return text;
      }
      case 1:
         return getActorName(notification).concat(" ответил(а) на комментарий");
      case 2:
         return getActorName(notification).concat(" упомянул(а) вас");
      case 3:
         return getActorName(notification).concat(" оценил(а) ваш комментарий");
      case 4:
         return getActorName(notification).concat(" хочет добавить вас в друзья");
      case 5:
         return getActorName(notification).concat(" добавил(а) вас в друзья");
      case 6:
         return getActorName(notification).concat(" зовёт смотреть вместе");
      case 7:
         // Without a payload or a level, the bare fixed phrase is returned.
         if(payload != null) {
            Number level = payload.getLevel();
            if(level != null) {
               return Formatter.format(level.intValue(), "Новый уровень — ", "");
            }
         }

         return "Новый уровень";
      case 8:
         return getActorName(notification).concat(" добавил(а) вашу подборку в избранное");
      case 9: {
         String actorName = getActorName(notification);
         String suffix;
         // Quotes a non-blank title. A missing payload, a missing title or a blank title all fall
         // back to the same generic suffix.
         if(payload != null) {
            String title = payload.getTitle();
            if(title != null) {
               if(!StringsKt.isBlank(title)) {
                  nonBlank = title;
               }

               if(nonBlank != null) {
                  suffix = Formatter.m(" «", nonBlank, "»");
               } else {
                  suffix = " подборки";
               }
            } else {
               suffix = " подборки";
            }
         } else {
            suffix = " подборки";
         }

         return Formatter.m(actorName, " зовёт вас соавтором", suffix);
      }
      case 10: {
         String actorName = getActorName(notification);
         String suffix;
         if(payload != null) {
            String title = payload.getTitle();
            if(title != null) {
               if(!StringsKt.isBlank(title)) {
                  nonBlank = title;
               }

               if(nonBlank != null) {
                  suffix = Formatter.m(" «", nonBlank, "»");
               } else {
                  suffix = " вашей подборки";
               }
            } else {
               suffix = " вашей подборки";
            }
         } else {
            suffix = " вашей подборки";
         }

         return Formatter.m(actorName, " теперь соавтор", suffix);
      }
      case 11:
         return getActorName(notification).concat(" написал(а) вам");
      case 12:
         // Prefers a non-blank title, then non-blank text, then a fixed phrase.
         if(payload != null) {
            String title = payload.getTitle();
            if(title != null) {
               if(StringsKt.isBlank(title)) {
                  title = null;
               }

               if(title != null) {
                  return title;
               }
            }
         }

         if(payload != null) {
            String text = payload.getText();
            if(text != null && !StringsKt.isBlank(text)) {
               nonBlank = text;
            }
         }

         if(nonBlank == null) {
            return "Сообщение от команды";
         }

         return nonBlank;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * A null type throws from getClass; every type other than Message and FriendRequest gives true.
    */
   public static final boolean isNotifiable(NotificationType type) {
      type.getClass();
      boolean result = true;
      if(type == NotificationType.Message || type == NotificationType.FriendRequest) {
         result = false;
      }

      return result;
   }

   /**
    * Uses the payload actor's displayName, or a fixed word for "user" when the payload or the
    * actor is absent.
    */
   public static final String getActorName(AppNotification notification) {
      NotificationPayload payload = notification.getPayload();
      if(payload != null) {
         AccountUser actor = payload.getActor();
         if(actor != null) {
            return actor.displayName();
         }
      }

      return "Пользователь";
   }
}
