/*
 * Bound zero-argument method reference whose kind chooses, in invoke, which receiver type is cast
 * and which of its methods runs. The constructors record the receiver, its class, a method name
 * and a signature with the base class, then store kind. invoke switches on kind, so the receiver
 * must have the type that kind's case casts to, or a ClassCastException follows. Kinds 0 and 1
 * build and return a value; every other case acts for its side effects and returns Unit.INSTANCE.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;

public final class PlayerActionFunction extends BoundMethodReference implements Action {
  /**
   * Picks the branch in invoke; each constructor sets it once.
   */
  public final int kind;

  public PlayerActionFunction(PlaybackController2 receiver, int kind) {
    // Name and signature come from actionName, so kind 22 gives "next" and "next()V"; the receiver
    // must suit whichever PlaybackController2 case kind selects.
    super(0, receiver, PlaybackController2.class, actionName(kind), actionName(kind) + "()V", 0);
    this.kind = kind;
  }

  /**
   * Kinds 19 and 21 both map to togglePlay, and 22 and 25 both map to next; every kind outside 19
   * to 25 gets retry.
   */
  private static String actionName(int kind) {
    switch (kind) {
      case 19: return "togglePlay";
      case 20: return "previous";
      case 21: return "togglePlay";
      case 22: return "next";
      case 23: return "dismissSkip";
      case 24: return "skipSegment";
      case 25: return "next";
      default: return "retry";
    }
  }

  @Override
  public final Object invoke() {
    int i = 1;
    switch (this.kind) {
      case 0: {
        NetworkMonitor network = (NetworkMonitor) this.receiver;
        ConnectivityManager manager = network.connectivityManager;
        boolean metered;
        PlayerConfig k;
        // With no ConnectivityManager the default config is returned. Otherwise the first flag
        // says whether the active network is metered, and the second is true only when it is
        // metered and the restrict-background status equals 3.
        if (manager == null) {
          k = PlayerConfig.DEFAULT;
        } else {
          metered = manager.isActiveNetworkMetered();
          k = new PlayerConfig(metered, metered && manager.getRestrictBackgroundStatus() == 3);
        }
        return k;
      }
      case 1: {
        RoomPlaybackController roomPlaybackController = (RoomPlaybackController) this.receiver;
        RoomController roomSync = roomPlaybackController.roomSync;
        boolean host = roomSync.isHost();
        int size = ((RoomSnapshot) roomSync._state.getValue()).members.size();
        // Report at least one member
        int members = size >= 1 ? size : i;
        return new RoomPresence(members, host);
      }
      case 2: {
        CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
        catalogViewModel.shouldLoad = true;
        catalogViewModel.error.setValue(null);
        catalogViewModel.startLoading();
        return Unit.INSTANCE;
      }
      case 3:
        ((CatalogViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
      // Kinds 8, 16, 18, 26 and 28 all call back on a Dispatcher, the receiver type the Dispatcher
      // constructor records.
      case 8:
        ((Dispatcher) this.receiver).back();
        return Unit.INSTANCE;
      case 4:
        ((PagedListViewModel) this.receiver).reset();
        return Unit.INSTANCE;
      case 5:
        ((PagedListViewModel) this.receiver).loadInitial();
        return Unit.INSTANCE;
      case 6: {
        GenreViewModel genreViewModel = (GenreViewModel) this.receiver;
        genreViewModel.hasMorePages = false;
        genreViewModel.selectedGenre.setValue(null);
        genreViewModel.loadPage();
        return Unit.INSTANCE;
      }
      case 7:
        ((ItemStateViewModel) this.receiver).reset();
        return Unit.INSTANCE;
      // Cases 9, 12 and 27 each build a task bound to the receiver and pass it to
      // CoroutineLauncher.launch, together with the scope that MediaSession.scopeOf gives for that
      // receiver.
      case 9: {
        DetailController detailController = (DetailController) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(detailController), null, new DetailLoadTask(detailController, null, 0), 3);
        return Unit.INSTANCE;
      }
      case 10:
        ((DetailController) this.receiver).refresh();
        return Unit.INSTANCE;
      case 11:
        RouteNavigator.navigate(((Dispatcher) this.receiver).navController, TvCollections.INSTANCE);
        return Unit.INSTANCE;
      case 12: {
        HomeRepository homeRepository = (HomeRepository) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(homeRepository), null, new HomeLoadTask(homeRepository, null), 3);
        return Unit.INSTANCE;
      }
      case 13:
        ((LibraryViewModel) this.receiver).refreshLibrary();
        return Unit.INSTANCE;
      case 14: {
        LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
        // With no query set this kind does nothing and still returns Unit.INSTANCE.
        if (libraryViewModel.getQuery() != null) {
          libraryViewModel.hasMore = true;
          libraryViewModel.errorState.setValue(null);
          libraryViewModel.loadNextPage();
        }
        return Unit.INSTANCE;
      }
      case 15:
        ((FilterController) this.receiver).applyFilters();
        return Unit.INSTANCE;
      case 16:
        ((Dispatcher) this.receiver).back();
        return Unit.INSTANCE;
      // Kind 17 calls retry on the controller field rather than on the PlaybackController2 itself;
      // actionName's default also names it retry.
      case 17:
        ((PlaybackController2) this.receiver).controller.retry();
        return Unit.INSTANCE;
      case 18:
        ((Dispatcher) this.receiver).back();
        return Unit.INSTANCE;
      // Kinds 20, 22 and 25 go through the controller field, while 19, 21, 23 and 24 call the
      // PlaybackController2 directly.
      case 19:
        ((PlaybackController2) this.receiver).togglePlay();
        return Unit.INSTANCE;
      case 20:
        ((PlaybackController2) this.receiver).controller.previous();
        return Unit.INSTANCE;
      case 21:
        ((PlaybackController2) this.receiver).togglePlay();
        return Unit.INSTANCE;
      case 22:
        ((PlaybackController2) this.receiver).controller.next();
        return Unit.INSTANCE;
      case 23:
        ((PlaybackController2) this.receiver).dismissSkip();
        return Unit.INSTANCE;
      case 24:
        ((PlaybackController2) this.receiver).skipSegment();
        return Unit.INSTANCE;
      case 25:
        ((PlaybackController2) this.receiver).controller.next();
        return Unit.INSTANCE;
      case 26:
        ((Dispatcher) this.receiver).back();
        return Unit.INSTANCE;
      case 27: {
        ReleasesViewModel releasesViewModel = (ReleasesViewModel) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(releasesViewModel), null, new AdultConsentCoroutine(releasesViewModel, null, 1), 3);
        return Unit.INSTANCE;
      }
      case 28:
        ((Dispatcher) this.receiver).back();
        return Unit.INSTANCE;
      // Reached by kind 29 and by any int not matched above; the receiver must then be a
      // RoomPlaybackController.
      default:
        ((RoomPlaybackController) this.receiver).togglePlay();
        return Unit.INSTANCE;
    }
  }

  public PlayerActionFunction(Dispatcher receiver, int kind) {
    // Records back as the method whatever kind is passed; invoke casts to Dispatcher in cases 8,
    // 11, 16, 18, 26 and 28.
    super(0, receiver, Dispatcher.class, "back", "back()V", 0);
    this.kind = kind;
  }

  /**
   * Lets the caller supply every part of the reference; nothing here checks that the receiver fits
   * the type kind's case casts to.
   */
  public PlayerActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  public PlayerActionFunction(Object receiver) {
    super(0, receiver, RoomPlaybackController.class, "togglePlay", "togglePlay()V", 0);
    // Kind 29 has no case of its own, so invoke takes the default branch on this receiver.
    this.kind = 29;
  }

  public PlayerActionFunction(HomeRepository receiver) {
    super(0, receiver, HomeRepository.class, "load", "load()V", 0);
    // Kind 12 makes invoke launch a HomeLoadTask for this repository.
    this.kind = 12;
  }
}
