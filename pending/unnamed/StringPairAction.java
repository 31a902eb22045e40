// Lines of src/main/java/unnamed/StringPairAction.java that wait: its default kind, ContentScreens.TitleHeader, a composable the first commit lacks, in ContentScreens, a file of issue 34.
            default:
                ContentScreens.TitleHeader(firstText, secondText, composer, Sentinels.changedFlags(1));
                return unit;
