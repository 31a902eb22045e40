package unnamed;

// The kinds of PlayerActionFunction waiting for their receivers (the details kinds 9 and 10: DetailController's refresh and DetailLoadTask); the metered-network config 0, the paged-list, comments and library reloads 4, 5, 7, 13, 14, the player kinds 17, 19-25, the room kinds 1 and 29 (the default), the catalog 2-3, the genre list's reset 6, collections 11, home 12, filters 15, adult consent 27 and the back kinds stand in src/main/java/unnamed/PlayerActionFunction.java.

      case 9: {
        DetailController detailController = (DetailController) this.receiver;
        CoroutineLauncher.launch(MediaSession.scopeOf(detailController), null, new DetailLoadTask(detailController, null, 0), 3);
        return df4.a;
      }
      case 10:
        ((DetailController) this.receiver).refresh();
        return df4.a;
    }
  }

}
