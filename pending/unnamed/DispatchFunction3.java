// The rest of src/main/java/unnamed/DispatchFunction3.java: kind 1 waits for FilterItem (the catalog filter item, also named by DeferredAction of the catalog row, which writes it); kind 4 reads a handler and an updater field of ViewHolderHost, which the first commit declares as an interface without them (an interface holds no instance field).
         case 1: {
            FilterItem item = (FilterItem) value;
            return Boolean.TRUE;
         }
         case 4: {
            ViewHolderHost holder = (ViewHolderHost) value;
            // Posted to the holder's handler, so the update runs later on that handler's thread
            // rather than inline.
            holder.getHandler().post(new UpdateRunnable(holder.updater, 1));
            return unit;
         }
