/*
 * Prints three drawable ids as name, decimal and hex. The ids are read straight from R$drawable
 * constants, so they are fixed when this class is compiled.
 */
import com.cyvato.ad.R$drawable;

/**
 * Reads a few drawable ids as calling code does, by name at compile time, and prints each name with
 * its id in decimal and in hex. Run it after the build: java -cp target/classes example/DrawableIds.java
 */
public class DrawableIds {

    public static void main(String[] args) {
        print("abc_ab_share_pack_mtrl_alpha", R$drawable.abc_ab_share_pack_mtrl_alpha);
        print("gdt_ic_back", R$drawable.gdt_ic_back);
        print("ttdownloader_icon_yes", R$drawable.ttdownloader_icon_yes);
    }

    private static void print(String name, int id) {
        // %08X pads the id to eight hex digits, so its upper 16 bits and its lower 16-bit entry
        // index read apart.
        System.out.printf("%s = %d (0x%08X)%n", name, id, id);
    }
}
