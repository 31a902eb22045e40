package unnamed;

import android.speech.SpeechRecognizer;

/**
 * The voice search's message for a SpeechRecognizer error code, as SpeechResultListener reports
 * it; null for a session the user or the app ended (client error), which ends silently.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /**
     * compose-ui-text's findParagraphByLineIndex: the index of the paragraph (a LineMetrics) that
     * holds the line, by binary search over their line ranges; the text iterators find the line's
     * paragraph with it.
     */
    public static int findParagraphIndex(int lineIndex, java.util.List paragraphInfoList) {
        int low = 0;
        int high = paragraphInfoList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineMetrics info = (LineMetrics) paragraphInfoList.get(mid);
            if (lineIndex < info.startLineIndex) {
                high = mid - 1;
            } else if (lineIndex >= info.endLineIndex()) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        throw new IllegalArgumentException("lineIndex " + lineIndex + " is in no paragraph");
    }

    public static String errorMessage(int error) {
        switch (error) {
            case SpeechRecognizer.ERROR_CLIENT:
                return null;
            case SpeechRecognizer.ERROR_NO_MATCH:
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return "Не удалось разобрать запрос, попробуйте ещё раз";
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_SERVER:
                return "Распознавание речи недоступно: нет связи";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return "Нет доступа к микрофону";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                return "Распознавание речи занято, попробуйте позже";
            default:
                return "Ошибка голосового ввода";
        }
    }

    /** Whether any change of the event went down (changedToDown; unconsumed only unless told otherwise). */
    public static boolean hasDownEvent(ItemList event, boolean requireUnconsumed) {
        for (Object item : event.items) {
            SelectionItem change = (SelectionItem) item;
            if ((!requireUnconsumed || !change.isConsumed) && !change.previousActive && change.active) {
                return true;
            }
        }
        return false;
    }

    /** Guava's Lists.transform as TransformedMultimap calls it: the list, each element read through the function. */
    public static java.util.List transform(TransformedList function, java.util.List list) {
        return com.google.common.collect.Lists.transform(list, function);
    }
}
