/*
 * Checks the sizes and fixed patterns of GameData's static tables, failing at the first mismatch.
 */
import org.junit.Test;
import static org.junit.Assert.*;

/** The shapes that GameData's comments state. */
public class GameDataTest
{
        @Test
        public void tablesHaveTheirStatedShapes()
        {
            assertEquals(16, GameData.animationIndices.length);
            // Entries come in pairs whose second value is the first plus 3, so a pair starting at
            // 5 must hold 8.
            for (int i = 0; i < 16; i += 2) assertEquals(GameData.animationIndices[i] + 3, GameData.animationIndices[i + 1]);
            assertEquals(8, GameData.levelIds.length);
            for (int i = 0; i < 8; i++) assertEquals(i + 2, GameData.levelIds[i]);
            assertEquals(13, GameData.spriteTable.length);
            for (int i = 0; i < 13; i++)
            {
                assertEquals(6, GameData.spriteTable[i].length);
                assertEquals(i == 9 ? 3 : 4, GameData.spriteTable[i][5]);
            }
            assertEquals(6, GameData.frameTable.length);
            // Every row must equal row 0, so the length check on row 0 covers all six rows.
            for (int i = 0; i < 6; i++) assertArrayEquals(GameData.frameTable[0], GameData.frameTable[i]);
            assertEquals(8, GameData.frameTable[0].length);
        }
}
