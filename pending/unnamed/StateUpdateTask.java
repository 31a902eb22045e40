// Lines of src/main/java/unnamed/StateUpdateTask.java that wait: kind 7 (FilterController's filterState and FilterValue are not joined yet; kinds 0-6 and the default kind, the schedule's date pick, stand in src/).
            case 7: {
                FilterController filterController = (FilterController) first;
                FilterValue filterValue = (FilterValue) second;
                filterController.filterState.setValue(filterValue);
                return unit;
            }
