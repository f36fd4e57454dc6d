// Stand-in for Compose's TextFieldValue under a readable name, as far as it is read: the selection packed as a TextRange (start << 32 | end).
package input

class PageSource(val packedRange: Long)
