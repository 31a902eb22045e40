// The line of src/main/java/unnamed/RatingScreens.java's ratingItem that waits (its restart lambda, in its if): ActionLambda slot 1 (PreferenceViews.toggleRow, the same composable), which stands in pending/.
            scope.d = new ActionLambda(n, pBase, pAi, pFin, onRatingChanged, $changed);
