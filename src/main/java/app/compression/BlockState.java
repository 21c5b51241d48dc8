package app.compression;

/**
 * The current state of decoding of a block, when the state changes we act
 */
enum BlockState {
    // We expect next bits to tell us what kind of block we're decoding
    INITIAL,

    // We're decoding block of uncompressed data
    STORED,

    // We're decoding a block with dynamic Huffman codes
    DYNAMIC_CODES,

    // We're decoding a block with fixed Huffman codes
    FIXED_CODES
}
