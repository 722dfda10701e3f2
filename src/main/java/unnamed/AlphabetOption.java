package unnamed;

/** A row of an alphabet list: its place among the rows and the alphabet id it stands for. */
public record AlphabetOption(int index, short id) {

    public static AlphabetOption[] fromIds(short[] ids) {
        AlphabetOption[] options = new AlphabetOption[ids.length];
        for (int i = 0; i < ids.length; i++) {
            options[i] = new AlphabetOption(i, ids[i]);
        }
        return options;
    }

    /** The list value of the row: the alphabet id. */
    @Override
    public String toString() {
        return Short.toString(id);
    }
}
