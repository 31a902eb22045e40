// The rest of src/main/java/unnamed/DispatchFunction3.java: kind 4 reads an updater field of ViewHolderHost, which the first commit declares as an interface (an interface holds no instance field).
         case 4: {
            ViewHolderHost holder = (ViewHolderHost) value;
            // Posted to the holder's handler, so the update runs later on that handler's thread
            // rather than inline.
            holder.getHandler().post(new UpdateRunnable(holder.updater, 1));
            return unit;
         }
