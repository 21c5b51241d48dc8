/*
 * Shows the stored account's barcode as a tile. A Realm instance is opened in onCreate and closed
 * in onDestroy, and it backs the AccountDao for the fragment's whole life. onViewCreated binds the
 * layout and loads the first account, decoding its Base64 barcode string into a bitmap.
 */
package sk.dormelin.mobapp.android.ui.account

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.ItemTileBinding
import app.resources.R
import io.realm.Realm
import java.util.Base64
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao

class AccountBarcodeFragment : Fragment(R.layout.item_tile) {
    private lateinit var binding: ItemTileBinding
    private lateinit var accountDao: AccountDao
    private lateinit var realm: Realm

    /**
     * BitmapFactory returns null for bytes it cannot decode, which leaves the image empty; invalid
     * Base64 makes the decoder throw IllegalArgumentException.
     */
    private fun decodeBarcode(barcodeString: String): Bitmap? {
        val decoder = Base64.getDecoder()
        val decoded: ByteArray = decoder.decode(barcodeString)
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
    }

    /**
     * With no stored account this returns and leaves the tile unchanged. binding must already be
     * set, so this works only after onViewCreated.
     */
    fun loadAccountBarcode() {
        val account = accountDao.getFirst() ?: return
        val barcodeBitmap = decodeBarcode(
            account.rpIdBarcode
        )
        binding.image.setImageBitmap(barcodeBitmap)
        binding.subtitleText.text = account.rpId.toString()
        binding.titleText.text = context?.getString(R.string.account_barcode_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realm = Realm.getDefaultInstance()
        accountDao = RealmManager.createAccountDao(realm)
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ItemTileBinding.bind(view)
        loadAccountBarcode()
    }
}
