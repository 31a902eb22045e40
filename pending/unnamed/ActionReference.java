// Lines of src/main/java/unnamed/ActionReference.java that wait: the default kind's body (the image client: ClientHolder, rf4 and the ui2 builder's fields are not joined).
                ((ClientHolder)this.target).getClass();
                final ui2 builder = new ui2();
                final TimeUnit seconds = TimeUnit.SECONDS;
                seconds.getClass();
                builder.y = Durations.toDuration(15L);
                seconds.getClass();
                builder.z = Durations.toDuration(30L);
                builder.j = false;
                final rf4 interceptor = new rf4();
                builder.d.add(interceptor);
                return new HttpCall(builder);
