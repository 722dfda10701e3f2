package unnamed;

public final class Mappings {
    private Mappings() {
    }

    public static Mapping create(Phoneme sound, String name) {
        return new Mapping(sound, name);
    }

    /**
     * A letter's sound and the name it is known by.
     */
    public static final class Mapping {
        public final Phoneme sound;
        public final String name;

        public Mapping(Phoneme sound, String name) {
            this.sound = sound;
            this.name = name;
        }
    }
}
