package unnamed;

// The kinds of PlayerActionFunction waiting for their receivers (the room 1 and 29: RoomPlaybackController; the catalog 2/3, genre, details, home, filters and adult-consent kinds: CatalogViewModel.shouldLoad/startLoading/refresh, GenreViewModel, DetailController, HomeLoadTask, FilterController.applyFilters, AdultConsentCoroutine); the metered-network config 0, the paged-list, comments and library reloads 4, 5, 7, 13, 14, the player kinds 17, 19-25 and the back kinds stand in src/main/java/unnamed/PlayerActionFunction.java.

      case 1: {
        RoomPlaybackController roomPlaybackController = (RoomPlaybackController) this.receiver;
        RoomController roomSync = roomPlaybackController.roomSync;
        boolean host = roomSync.isHost();
        int size = ((RoomSnapshot) roomSync.session.publicState.getValue()).members.size();
        // Report at least one member
        int members = size >= 1 ? size : i;
        return new RoomPresence(members, host);
      }
      case 2: {
        CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
        catalogViewModel.shouldLoad = true;
        catalogViewModel.error.setValue(null);
        catalogViewModel.startLoading();
        return df4.a;
      }
      case 3:
        ((CatalogViewModel) this.receiver).refresh();
        return df4.a;
      case 6: {
        GenreViewModel genreViewModel = (GenreViewModel) this.receiver;
        genreViewModel.hasMorePages = false;
        genreViewModel.selectedGenre.setValue(null);
        genreViewModel.loadPage();
        return df4.a;
      }
      case 9: {
        DetailController detailController = (DetailController) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(detailController), null, new DetailLoadTask(detailController, null, 0), 3);
        return df4.a;
      }
      case 10:
        ((DetailController) this.receiver).refresh();
        return df4.a;
      case 11:
        RouteNavigator.navigate(((Dispatcher) this.receiver).navController, TvCollections.INSTANCE);
        return df4.a;
      case 12: {
        HomeRepository homeRepository = (HomeRepository) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(homeRepository), null, new HomeLoadTask(homeRepository, null), 3);
        return df4.a;
      }
      case 15:
        ((FilterController) this.receiver).applyFilters();
        return df4.a;
      case 27: {
        ReleasesViewModel releasesViewModel = (ReleasesViewModel) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(releasesViewModel), null, new AdultConsentCoroutine(releasesViewModel, null, 1), 3);
        return df4.a;
      }
      // Kind 29 lands here, and so does any other kind not listed above.
      default:
        ((RoomPlaybackController) this.receiver).togglePlay();
        return df4.a;
    }
  }

  /**
   * The kind is fixed at 12, which launches HomeLoadTask.
   */
  public PlayerActionFunction(HomeRepository receiver) {
    super(0, receiver, HomeRepository.class, "load", "load()V", 0);
    this.kind = 12;
  }

  /**
   * The kind is fixed at 29, which reaches the default branch and casts the receiver to
   * RoomPlaybackController.
   */
  public PlayerActionFunction(Object receiver) {
    super(0, receiver, RoomPlaybackController.class, "togglePlay", "togglePlay()V", 0);
    this.kind = 29;
  }
}
