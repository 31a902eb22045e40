// The rest of src/main/java/unnamed/RealtimeDispatcher.java, which holds the room half (any type but 0): type 0 (AppUpdater.keep: AppUpdater keeps the requirement itself, its members are private) and the room chat line follow-up (SuspendTask kind 21, which exists nowhere).
            case 0
                -> new x4(2, (AppUpdater)this.handler, AppUpdater.class, "keep", "keep(Lnet/zentenor/core/api/model/UpdateInfo;)V", 4);
        case 0:
            // Both branches compare the a() results of the two sides. This is why hashCode also
            // uses a(), to stay consistent with equals.
            if (!(that instanceof cw0) || !(that instanceof e31)) {
                return false;
            }

            return this.a().equals(((e31)that).a());
            case 0 -> this.a().hashCode();
            case 0 -> {
                BannerInfo info = (BannerInfo)value;
                AppUpdater updater = (AppUpdater)this.handler;
                yo3 requirementState = updater.requirementState;
                String version = updater.version;
                int versionCode = updater.versionCode;
                BannerInfoStatus status = info.statusFor(version, versionCode);
                // Only a Blocked status is kept. Any other status clears the stored requirement to
                // null.
                if (status != BannerInfoStatus.Blocked) {
                    info = null;
                }
                // State and preferences change only when the value differs from the current one,
                // so repeated identical results cause no writes.
                if (!ai1.d(info, requirementState.getValue())) {
                    requirementState.j(info);
                    AppSettings settings = updater.settings;
                    String raw = info != null
                            ? nc.a.c((dl1)BannerInfo.Companion.serializer(), info)
                            : null;
                    // A null string is written when the requirement is cleared, which
                    // SharedPreferences treats as removing the key. commit writes synchronously.
                    settings.prefs.edit().putString("update_requirement", raw).commit();
                }

                return unit;
            }
                        if (!own) {
                            // The follow-up task is started only for messages from other users,
                            // and only after the state is stored.
                            j8.f0(scope, null, new SuspendTask(controller, added, null, 21), 3);
                        }
