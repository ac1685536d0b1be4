/** Constant data tables used by the game. */
public interface GameData 
{
    /**
     * Sixteen byte values laid out as eight pairs.
     */
    public final static byte animationIndices[] = 
    {
        0, 3,
        0, 3,
        2, 5,
        2, 5,
        0, 3,
        1, 4,        
        1, 4,
        1, 4,        
    };
    
    /**
     * Eight values, 2 through 9 in ascending order.
     */
    public final static int levelIds[] = 
    {
        2,3,4,5,6,7,8,9
    };
    
    /**
     * Built once when the interface is initialized; final stops reassignment, but the array
     * contents can still be changed.
     */
    public final static int spriteTable[][] = initSpriteTable();
    /** Rows of six values each.
     */    
    static int[][] initSpriteTable()
    {
        // Thirteen rows; the first value is 6 or 3 and the last is 4, except one row ending in 3.
        return new int[][]
        {
            {6,100,114,100,16,4},
            {6,25,133,200,16,4},            
            {6,85,90,100,16,4},
            {6,25,88,200,16,4},
            {6,100,100,100,16,4},
            
            {3,104,50,130,16,4},
            {3,104,155,120,16,4},
            {6,25,132,200,16,4},
            {6,25,135,200,16,4},
            {6,17,36,210,16,3},
            {6,65,137,120,16,4},
            {3,104,94,130,16,4},
            {6,100,100,100,16,4},
        };
    }

    /**
     * Four values read as two pairs.
     */
    public final static int offsetTable[] = initOffsetTable();
    static int[] initOffsetTable()
    {
        return new int[]
        {
            20,30,
            168,148,        
        };
    }    
    
    /**
     * Six identical rows of eight values.
     */
    public final static int frameTable[][] =
    {
        {5, 167, 20, 197, 194, 0, 0, 191},
        {5, 167, 20, 197, 194, 0, 0, 191},
        {5, 167, 20, 197, 194, 0, 0, 191},
        {5, 167, 20, 197, 194, 0, 0, 191},
        {5, 167, 20, 197, 194, 0, 0, 191},
        {5, 167, 20, 197, 194, 0, 0, 191},
    };
}
