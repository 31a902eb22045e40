// The parts of TaskDispatcher2.java that do not compile yet: tags 0 and 1 of invoke; tags 2-5 and the default tag stand in src/main/java/unnamed/TaskDispatcher2.java. Tag 0 (activity-result registration) constructs IdProvider (its request-code generator), which the first commit's IdSet implements as an interface (autofill's ContentType): no one class can be both; it also hands ReleaseTask2 kind 0 its holder under another field name (callback / launcher). Tag 1 (the mouse-wheel fling) needs members the first commit's RoomSource.kt lacks (flingChannel, codec, collectLatestFling), the fling types (FlingResult, FloatSink), and Codec, JobItem and SourceHandle as a velocity-tracker pair, a converter and a float ref's value, which their stand-ins are not.

    // invoke:
            case 0:
                CallbackHolder holder = (CallbackHolder) this.arg1;
                RegistryState state = (RegistryState) this.arg2;
                String key = (String) this.arg3;
                RequestFactory factory = (RequestFactory) this.arg4;
                pb2 state2 = (pb2) this.arg5;
                ResultSource source = (ResultSource) obj;
                EntryMapper listener = new EntryMapper(0, state2);
                Bundle bundle = state.bundle;
                Map map = state.slots;
                LinkedHashMap linkedHashMap = state.pending;
                LinkedHashMap linkedHashMap2 = state.ids;
                // A slot is allocated only the first time a key is registered; slots and ids are
                // kept as inverse maps of each other.
                if (((Integer) linkedHashMap2.get(key)) == null) {
                    IdProvider idProvider = new IdProvider(0);
                    RoomCallback disturbs = new RoomCallback(1, idProvider);
                    FilteredSequence filteredSequence = new FilteredSequence(idProvider, disturbs, 1);
                    FilteringSequence filteringSequence = new FilteringSequence(filteredSequence);
                    Iterator it = filteringSequence.iterator();
                    int slot;
                    // Take the first generated number that is not used as a slot yet
                    while (true) {
                        if (!it.hasNext()) {
                            Throw.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        Object next = it.next();
                        if (!map.containsKey(((Number) next).intValue())) {
                            slot = ((Number) next).intValue();
                            break;
                        }
                    }
                    map.put(slot, key);
                    linkedHashMap2.put(key, slot);
                }
                // Registering the same key again replaces its previous listener entry.
                state.entries.put(key, new ListenerEntry(listener, factory));

                // A result that arrived before registration is delivered once and removed from
                // pending.
                boolean containsKey = linkedHashMap.containsKey(key);
                if (containsKey) {
                    final Object get = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    listener.deliver(get);
                }
                // A result restored from the bundle is removed before delivery, so a later
                // registration does not receive it again.
                final StoredValue fromBundle = (StoredValue) RequestFactory.fromBundle(key, bundle);
                if (fromBundle != null) {
                    bundle.remove(key);
                    int resultCode = fromBundle.resultCode;
                    listener.deliver(factory.parseValue(fromBundle.value, resultCode));
                }

                holder.callback = new LabeledAction(state, key, factory);
                return new ReleaseTask2(0, holder);
            case 1:
                RoomSource roomSource = (RoomSource) this.arg1;
                Ref ref = (Ref) this.arg2;
                SourceHandle sourceHandle = (SourceHandle) this.arg3;
                JobItem jobItem = (JobItem) this.arg4;
                Flag flag = (Flag) this.arg5;
                float floatValue = (Float) obj;
                // If no fling is collected, nothing is written and false is returned.
                FlingResult fling = RoomSource.collectLatestFling(roomSource.flingChannel);
                if (fling != null) {
                    Codec codec = (Codec) roomSource.codec;
                    long timestamp = fling.timestamp;
                    long packed = fling.packed;
                    FloatSink xSink = (FloatSink) codec.xSink;
                    // packed holds two float bit patterns, x in the high 32 bits and y in the low
                    // 32 bits. For example, 0x3F800000_40000000 gives x 1.0f and y 2.0f. The int
                    // cast drops any sign extension from >>.
                    long high = packed >> 32;
                    xSink.write(Float.intBitsToFloat((int) high), timestamp);
                    FloatSink ySink = (FloatSink) codec.ySink;
                    long mask = 0xffffffffL;
                    ySink.write(Float.intBitsToFloat((int) (packed & mask)), timestamp);
                    FlingResult previous = (FlingResult) ref.value;
                    // ref accumulates the merged fling across calls, so it must already hold a
                    // non-null value.
                    FlingResult merged = previous.merge(fling);
                    ref.value = merged;
                    float convert = jobItem.convert(jobItem.extract(merged.packed));
                    sourceHandle.value = convert;
                    // flag is true only when the converted value is not near zero distance from
                    // the input.
                    flag.value = !CommonUtils.isNearZero(convert - floatValue);
                }
                return Boolean.valueOf(fling != null);
