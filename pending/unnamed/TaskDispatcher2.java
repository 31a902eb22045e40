// The part of TaskDispatcher2.java that does not compile yet: tag 0 of invoke; tags 1-5 and the default tag stand in src/main/java/unnamed/TaskDispatcher2.java. Tag 0 (activity-result registration) constructs IdProvider (its request-code generator), which the first commit's IdSet implements as an interface (autofill's ContentType): no one class can be both; it also hands ReleaseTask2 kind 0 its holder under another field name (callback / launcher).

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
