// Lines of src/main/java/unnamed/DispatchFunction.java that wait: kind 0 (the accounts and a Session of an Account and Credentials: Account, Credentials, MutableValueHolder and that Session constructor are declared nowhere, and nothing builds this kind).
            case 0:
                MutableValueHolder state0 = (MutableValueHolder) first;
                MutableValueHolder state1 = (MutableValueHolder) second;
                Account account = (Account) p1;
                Credentials credentials = (Credentials) p2;
                ProbeHost accounts = (ProbeHost) p3;
                // p3 goes into the first holder, and a new Session built from p1 and p2 into the
                // second.
                state0.setValue(accounts);
                state1.setValue(new Session(account, credentials));
                return unit;

