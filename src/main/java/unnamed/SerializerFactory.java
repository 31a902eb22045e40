/*
 * Supplies one value per kind on each invoke, mostly serializers. These include record, entry,
 * item and enum serializers and list and map serializers, plus defaults such as an empty store, an
 * initial state, Intensity.Flat and false. Kinds 5, 6, 18 and 19 build lists from service entries.
 * Kinds 0 to 28 each have a case, and any other value gets a singleton serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ArrayList missingResult = null;
        int index = 0;
        switch (kind) {
            case 7:
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                // Kind 7 gives a map serializer with text keys and text values.
                return new MapSerializerImpl(textSerializer, textSerializer);
            case 8:
                return ReleaseKind.Companion.serializer();
            case 9:
                return ReleaseStatus.Companion.serializer();
            case 10:
                return new ArrayListSerializerImpl(TextSerializer.INSTANCE);
            case 12:
                // The serial names pair by position with ReleaseKind.values(), so both arrays must
                // keep the same length and order. Each of the six constants carries no
                // annotations.
                return Objects2.createEnumSerializer("net.zentenor.core.api.model.ReleaseKind", ReleaseKind.values(), new String[]{"series", "movie", "ova", "ona", "special", "other"}, new Annotation[][]{null, null, null, null, null, null});
            case 13:
                // The four status names pair by position with ReleaseStatus.values(), in the same
                // way as kind 12.
                return Objects2.createEnumSerializer("net.zentenor.core.api.model.ReleaseStatus", ReleaseStatus.values(), new String[]{"announced", "ongoing", "finished", "other"}, new Annotation[][]{null, null, null, null});
            case 15:
                // Kinds 15 and 17 both supply null.
                return null;
            case 17:
                return null;
            case 23:
                return new ArrayListSerializerImpl(Int64Serializer.INSTANCE);
            case 24:
                return new ArrayListSerializerImpl(Int64Serializer.INSTANCE);
            case 27:
                return Intensity.Flat;
            case 28:
                return Boolean.FALSE;
            case 18: {
                Iterator iterator;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, keeping its message and cause. The source is a
                    // fixed one-element ServiceEntry list.
                    iterator = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is drained through a sequence into a list, which then goes through
                // Objects2.compactList.
                return Objects2.compactList(SequenceOps.toList(SequenceOps.asSequence(iterator)));
            }
            case 19: {
                Iterator iterator;
                try {
                    // Follows the same path as kind 18, but over an empty DecoderEntry array, so
                    // the result has no entries.
                    iterator = Arrays.asList(new DecoderEntry[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return Objects2.compactList(SequenceOps.toList(SequenceOps.asSequence(iterator)));
            }
            case 5:
                // Primary entries are sorted with comparator kind 4. Each entry is only
                // null-checked, so the count alone sets how many pairs are made.
                List sortedEntries = ListUtils.sortedWith((List) ServiceLists.primaryEntries.getValue(), new ObjectComparator(4));
                ArrayList factories = new ArrayList();
                int size = sortedEntries.size();
                while (index < size) {
                    ((ServiceEntry) sortedEntries.get(index)).getClass();
                    // Each entry yields the same pair: a new UrlFetcherFactory with factory kind
                    // 22, keyed by the UriValue class. Three entries give three such pairs.
                    UrlFetcherFactory urlFetcherFactory = new UrlFetcherFactory(new IndexedFactory(22));
                    ElementType elementType = KClassLookup.forClass(UriValue.class);
                    factories.add(new ValuePair(urlFetcherFactory, elementType));
                    index++;
                }
                return factories;
            case 6:
                List sortedSecondary = ListUtils.sortedWith((List) ServiceLists.secondaryEntries.getValue(), new ObjectComparator(5));
                ArrayList emptyResult = new ArrayList();
                if (sortedSecondary.size() > 0) {
                    sortedSecondary.get(0).getClass();
                    Failures.fail();
                    return missingResult;
                }
                // An empty secondary list yields a fresh empty ArrayList.
                return emptyResult;
            case 0:
                return SerializableRecord.Companion.serializer();
            case 1:
                return SerializableRecord.Companion.serializer();
            case 2:
                return SerializableRecord.Companion.serializer();
            case 3:
                return SerializableRecord.Companion.serializer();
            case 4:
                return SerializableRecord.Companion.serializer();
            case 11:
                return SerializableEntry.Companion.serializer();
            case 14:
                // Each call gets a new store over a new insertion-ordered LinkedHashMap, so
                // callers never share one.
                return new MapBackedStore(new LinkedHashMap());
            case 16:
                return new InitialState(0);
            case 20:
                return SerializableItem.Companion.serializer();
            case 21:
                return SerializableItem.Companion.serializer();
            case 22:
                return SerializableItem.Companion.serializer();
            case 25:
                return new ArrayListSerializerImpl(NestedItemSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializerImpl(NestedEntrySerializer.INSTANCE);
            default:
                // Any kind outside 0 to 28 gets the serializer for the TvCatalog singleton object,
                // with no annotations.
                return new SingletonSerializer("net.zentenor.tv.ui.TvCatalog", TvCatalog.INSTANCE, new Annotation[0]);
        }
    }
}
