// The part of DispatchLambda.java that does not compile yet: slot 7 of e() (the room list), which takes a RoomState (RoomChatLine's first-commit name, which PlaybackSyncFunction and TaskDispatcher2 read too; not joined yet); every other slot stands in src/main/java/unnamed/DispatchLambda.java.

   // e():
         case 7: {
            RoomState room = (RoomState) this.primary;
            List items = (List) this.src;
            String text = (String) this.factory;
            h21 onSelect = (h21) this.factory2;
            f21 action = (f21) this.trailing;
            p31 composer = (p31) composerArg;
            ListViews.roomList(room, items, text, onSelect, action, composer, vn1.F(24577));
            return unit;
         }
