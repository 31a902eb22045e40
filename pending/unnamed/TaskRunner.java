// Lines of src/main/java/unnamed/TaskRunner.java that wait: mode 1 (GenreViewModel, which waits in pending/ for SearchQuery, RetainedHandle and ReleaseDataTask's default kind).
            case 1:
                Object genreTarget = this.target;
                if (this.flag) {
                    ((List[]) genreTarget)[0] = ((GenreViewModel) sourceObject).getGenres();
                }
                return unit;
