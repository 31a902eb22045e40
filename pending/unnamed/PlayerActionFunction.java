package unnamed;

// The kinds of PlayerActionFunction waiting for their receivers (the genre, details, home and adult-consent kinds: GenreViewModel, DetailController, HomeLoadTask, MediaSession.scopeOf, AdultConsentCoroutine); the metered-network config 0, the paged-list, comments and library reloads 4, 5, 7, 13, 14, the player kinds 17, 19-25, the room kinds 1 and 29 (the default), the catalog 2-3, collections 11, filters 15 and the back kinds stand in src/main/java/unnamed/PlayerActionFunction.java.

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
      case 12: {
        HomeRepository homeRepository = (HomeRepository) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(homeRepository), null, new HomeLoadTask(homeRepository, null), 3);
        return df4.a;
      }
      case 27: {
        ReleasesViewModel releasesViewModel = (ReleasesViewModel) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(releasesViewModel), null, new AdultConsentCoroutine(releasesViewModel, null, 1), 3);
        return df4.a;
      }
    }
  }

  /**
   * The kind is fixed at 12, which launches HomeLoadTask.
   */
  public PlayerActionFunction(HomeRepository receiver) {
    super(0, receiver, HomeRepository.class, "load", "load()V", 0);
    this.kind = 12;
  }
}
