/*
 * Turns a menu code into a screen launch. openByCode compares the code string against a fixed
 * chain of literals, and the first matching branch builds an Intent; one shared startActivity call
 * at the end then fires it from the Activity given to the constructor. Most branches target an
 * in-app screen with the same set of string extras describing prompts and input styles. A few pass
 * only a title and jenis pair, and the rest open a web address, either inside WebViewActivity
 * through a "target" extra or through a system VIEW Intent. An empty or unmatched code launches
 * nothing, and openByCode changes no field, so calls are independent and may repeat.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

/**
 * One instance can serve any number of openByCode calls, because each branch writes its extras as
 * literals and the method keeps nothing between calls.
 */
public class ProductMenuRouter {
    /**
     * The Activity has two roles. It is the Context passed to every explicit Intent constructor
     * below, and it is the object whose startActivity launches the result. The field is
     * package-private, so other classes in the package can read or replace it between calls.
     */
    Activity activity;
    /**
     * Declared as a raw HashMap, so its key and value types are unchecked, and entries put into it
     * get no compile-time type checking.
     */
    HashMap menuData;
    /**
     * Both references are stored as given, not copied, so later changes the caller makes to the
     * map show through menuData. Nothing is validated here; a null Activity goes unnoticed until
     * openByCode dereferences it.
     */
    public ProductMenuRouter(Activity act, HashMap menudata){
        activity=act;
        menuData=menudata;
    }

    /**
     * Precondition: prodcode must be non-null, because its equals method is the first thing called
     * and a null reference throws NullPointerException. Matching is exact and case-sensitive with
     * no trimming, so "237650 " with a trailing space matches no branch and the method returns
     * quietly. At most one Intent is started per call. Nothing is returned, so callers cannot tell
     * from the call whether a screen opened.
     */
    public void openByCode(String prodcode){
        // An empty code leaves before any comparison. The final else would reach the same outcome,
        // since "" equals none of the literals, but this exit skips walking the whole chain.
        if(prodcode.equals("")) return;
        // Left unassigned at declaration. Every branch below either assigns it or returns, so
        // Java's definite-assignment check accepts the startActivity call at the end. A new branch
        // that forgets to assign in fails to compile instead of launching a null Intent.
        Intent in;
        // Branches are tested top to bottom, and the first equal literal wins. All the literals
        // are distinct, so order only changes how many comparisons run, not which screen opens.
        // For example, "237738" is compared against every earlier literal before it matches at the
        // bottom. A duplicate literal added below an existing one would never be reached.
        if(prodcode.equals("237681")) {
            //Paket Data Promo
            in = new Intent(activity, PilihKategoriActivity.class);
            // Most in-app branches attach the same thirteen keys, from jenis through tujuan. An
            // extra is found only by its exact key, so a key spelled differently in one branch
            // reaches the receiver as absent. Every value is a String, including the
            // numeric-looking ones, so a receiver reading them with getIntExtra would get its
            // default instead of the number.
            in.putExtra("jenis", "DATAPROMO");
            in.putExtra("title", "PAKET DATA");
            // Here descnotujuan is an empty string. Other branches pass a label such as "Nomor
            // Tujuan:" or "NOP :", so among the thirteen-key branches the receiver always gets the
            // key, holding either an empty string or a label.
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            // This text embeds a literal <br> tag between its two sentences. Other branches send
            // the same two sentences joined by a plain space. The receiver gets whichever variant
            // the branch chose, so a wording change has to be made in both forms.
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            // In every branch that sets it, flowmenu follows the target class.
            // PilihKategoriActivity gets "4" and PilihProdukActivity gets "2". IsiPulsaActivity
            // gets "1", except in the "237651" branch, which sends "8". SubKategoriActivity gets
            // "6". Changing a branch's target class without its flowmenu breaks that pairing.
            in.putExtra("flowmenu", "4");
            // subkategori is "0" in every branch that sets it, and so are styleinputenduser and
            // styleinputqty. Of the style keys, only styleinput ever varies.
            in.putExtra("subkategori", "0");
            // tujuan is an empty string in every branch that sets it, so none of these screens is
            // handed a prefilled destination.
            in.putExtra("tujuan", "");
        }
        else if(prodcode.equals("237684")){
            //Token Listrik Promo
            in = new Intent(activity, PilihProdukActivity.class);
            // Same thirteen keys as the category-screen branches, but the target is
            // PilihProdukActivity, and flowmenu moves from "4" to "2" to keep the pairing with the
            // target class.
            in.putExtra("jenis","TOKENPROMO");
            in.putExtra("title","PLN TOKEN");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237642")) {
            //Pulsa Promo
            in = new Intent(activity, PilihKategoriActivity.class);
            // This branch matches the "237681" branch in target class, flowmenu and every text
            // extra. Only jenis and title differ, so those two extras are what separate the two
            // codes on the receiving side.
            in.putExtra("jenis", "PULSAPROMO");
            in.putExtra("title", "PULSA");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237650")) {
            //Pulsa Prabayar
            in = new Intent(activity, IsiPulsaActivity.class);
            // First branch to target IsiPulsaActivity. Apart from jenis, title and flowmenu "1",
            // its extras equal those of the category-screen branches above.
            in.putExtra("jenis", "PREPAID");
            in.putExtra("title", "PULSA");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "1");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237651")) {
            //Paket Data
            in = new Intent(activity, IsiPulsaActivity.class);
            // grupkategori is set only here and in the "237754" branch. Every other Intent lacks
            // it, and getStringExtra on a missing key returns null, so a screen that reads it has
            // to cope with null from all other codes.
            in.putExtra("grupkategori", "PAKETDATA");
            in.putExtra("jenis", "PAKETDATA");
            in.putExtra("title", "PAKET DATA");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            // "8" appears only here. The otherwise similar IsiPulsaActivity branches send "1", so
            // flowmenu, grupkategori, jenis and title are what distinguish this branch from them.
            in.putExtra("flowmenu", "8");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237652")) {
            //Telepon Sms
            in = new Intent(activity, IsiPulsaActivity.class);
            // jenis "TELP" and the display title "TELP & SMS" are independent strings. Changing
            // the title, including its ampersand, leaves jenis untouched, and the reverse also
            // holds.
            in.putExtra("jenis", "TELP");
            in.putExtra("title", "TELP & SMS");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "1");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237644")) {
            //Bayar Tagihan Eccomerce
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "BYRTAG");
            in.putExtra("title", "BAYAR TAGIHAN ECCOMERCE");
            // Unlike the branches above, descnotujuan here carries a non-empty label, passed
            // verbatim with its trailing colon.
            in.putExtra("descnotujuan", "No BRI VA :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237654")) {
            //PLN Token
            in = new Intent(activity, PilihKategoriActivity.class);
            // jenis "PLN" goes to the category screen with flowmenu "4", while the "237684"
            // branch, with jenis "TOKENPROMO", goes to the product screen with "2". The two codes
            // reach different screens even though their display titles are close.
            in.putExtra("jenis", "PLN");
            in.putExtra("title", "TOKEN PLN");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237680")) {
            //Cinema
            in = new Intent(activity, PilihKategoriActivity.class);
            // Another category-screen branch with an empty label. From here the pattern repeats
            // with only jenis and title changing, so adding a similar code means copying all
            // thirteen keys, not just the two that differ.
            in.putExtra("jenis", "MOVIE");
            in.putExtra("title", "CINEMA");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237677")) {
            //Paket Roaming
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "ROAMING");
            in.putExtra("title", "PAKET ROAMING");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237676")) {
            //XTRA KUOTA
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "XTRA");
            in.putExtra("title", "XTRA KUOTA");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237667")) {
            //PRODUK SUPER MURAH
            in = new Intent(activity, PilihKategoriActivity.class);
            // jenis "CUAN" is unrelated in spelling to its title "PRODUK SUPER MURAH". Each branch
            // sets jenis by hand, so it is never derived from the title.
            in.putExtra("jenis", "CUAN");
            in.putExtra("title", "PRODUK SUPER MURAH");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            // From this branch on, many texts drop the <br> tag and join the sentences with a
            // space. The key and meaning are the same, but the receiver gets a different string.
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237722")) {
            //o2o (utm_source=wec&utm_medium=qr&utm_campaign=omni-outlet&payment=outlet)
            in = new Intent(activity, WebViewActivity.class);
            // WebViewActivity receives only "target": no jenis, title or flowmenu, so a read of
            // those keys there returns null for this code. The query string is part of the address
            // and passes as one unchanged extra.
            in.putExtra("target", "https://www.telkomsel.com/shops/channel/o2o?utm_source=wec&utm_medium=qr&utm_campaign=omni-outlet&payment=outlet");
        }
        else if(prodcode.equals("237723")) {
            //Pembayaran Tsel Omni
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "OMNI");
            in.putExtra("title", "BAYAR TELKOMSEL OMNI");
            // The label includes parentheses and a colon. Extras carry any String verbatim, so
            // punctuation here needs no escaping.
            in.putExtra("descnotujuan", "Kode Bayar (ambil dari menu Tsel Omni) :" );
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237707")) {
            //Indosat only for you
            in = new Intent(activity, PilihProdukActivity.class);
            // Product-screen branch that also sets a non-empty label, so a label value does not
            // depend on the target class.
            in.putExtra("jenis", "OFY");
            in.putExtra("title", "INDOSAT ONLY FOR YOU");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237710")) {
            //PEMBELIAN ID PREMIUM
            in = new Intent(activity, PilihKategoriActivity.class);
            // jenis "HIBURAN" again differs from its title. Whatever consumes jenis sees this
            // value regardless of what the title says.
            in.putExtra("jenis", "HIBURAN");
            in.putExtra("title", "PEMBELIAN ID PREMIUM");
            in.putExtra("descnotujuan", "Nomor Tujuan :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237643")) {
            //CEK ISI VOUCHER
            in = new Intent(activity, PilihKategoriActivity.class);
            // Category-screen branch with the "Nomor Tujuan:" label. It has the same extra layout
            // as the promo branches, apart from that label and the text without <br>.
            in.putExtra("jenis", "CEKVCR");
            in.putExtra("title", "CEK ISI VOUCHER");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237666")) {
            //TELKOMSEL COMBO SAKTI
            in = new Intent(activity, PilihProdukActivity.class);
            // jenis "TERBAIK" is paired with a title of unrelated wording. The jenis and title
            // pair must be edited together if either changes, since no code links them.
            in.putExtra("jenis", "TERBAIK");
            in.putExtra("title", "TELKOMSEL COMBO SAKTI");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237720")) {
            //Modem Orbit
            in = new Intent(activity, IsiPulsaActivity.class);
            // The only IsiPulsaActivity branch whose descnotujuan is non-empty. The other codes
            // routed there pass "" for that key.
            in.putExtra("jenis", "ORBIT");
            in.putExtra("title", "MODEM ORBIT");
            in.putExtra("descnotujuan", "Nomor Modem Orbit :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "1");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237699")) {
            //Digipos
            in = new Intent(activity, PilihKategoriActivity.class);
            // Category-screen branch whose text still uses the <br> form, while nearby branches
            // use the plain-space form, so both variants coexist in this region of the chain.
            in.putExtra("jenis", "DIGIPOS");
            in.putExtra("title", "DIGIPOS TELKOMSEL");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237719")) {
            //MY TELKOMSEL CUAN
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "MYTSEL");
            in.putExtra("title", "MY TELKOMSEL CUAN");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237665")) {
            //Kereta Api
            in = new Intent(activity, WebViewActivity.class);
            // Opens inside WebViewActivity through "target", like the "237722" branch. The next
            // two branches differ from this one only in the address string.
            in.putExtra("target", "https://m.tiket.com/kereta-api");
        }
        else if(prodcode.equals("237664")) {
            //Pesawat
            in = new Intent(activity, WebViewActivity.class);
            in.putExtra("target", "https://m.tiket.com/pesawat");
        }
        else if(prodcode.equals("237663")) {
            //Hotel
            in = new Intent(activity, WebViewActivity.class);
            in.putExtra("target", "https://m.tiket.com/hotel/");
        }
        else if(prodcode.equals("237662")) {
            //Pembayaran Kode Virtual
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "BYRTIKET");
            // title here is a mixed-case sentence, not an all-caps name. Each branch sets title
            // freely, so no casing rule can be assumed for it.
            in.putExtra("title", "Pastikan Pembayaran Lewat BRIVA");
            in.putExtra("descnotujuan", "No BRI VA :" );
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237653")) {
            //PLN Pascabayar
            in = new Intent(activity, PilihProdukActivity.class);
            // Product-screen branch with an empty label and the <br> text form. flowmenu "2"
            // matches its target class.
            in.putExtra("jenis", "PLNPOST");
            in.putExtra("title", "PLN PASCABAYAR");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237655")) {
            //TELKOM
            in = new Intent(activity, IsiPulsaActivity.class);
            // Last IsiPulsaActivity branch. flowmenu is "1", so among that class's codes only
            // "237651" stands apart with "8".
            in.putExtra("jenis", "TELKOM");
            in.putExtra("title", "TELKOM");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "1");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237656")) {
            //PDAM
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "PDAM");
            in.putExtra("title", "PDAM");
            in.putExtra("descnotujuan", "");
            // styleinput is "1" here. It is the only category-screen branch that sends "1"; every
            // other "1" comes from the ID-player product-screen branches further down.
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237657")) {
            //BPJS
            in = new Intent(activity, PilihProdukActivity.class);
            // Product-screen branch with an empty label. Its extras differ from the "237653"
            // branch only in jenis and title.
            in.putExtra("jenis", "BPJS");
            in.putExtra("title", "BPJS");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237640")) {
            //HP PASCABAYAR
            in = new Intent(activity, PilihKategoriActivity.class);
            // From here through the "237705" branch, every code goes to PilihKategoriActivity with
            // flowmenu "4". Only jenis, title and, in some, descnotujuan differ between them.
            in.putExtra("jenis", "HP");
            in.putExtra("title", "HP PASCABAYAR");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237669")) {
            //FINANCE
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "FINANCE");
            in.putExtra("title", "FINANCE");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237668")) {
            //TV PASCABAYAR
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "TV");
            in.putExtra("title", "TV PASCABAYAR");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237703")) {
            //PAJAK
            in = new Intent(activity, PilihKategoriActivity.class);
            // jenis "PBB" with the label "NOP :". The label is the one place in this branch that
            // names what the destination number is.
            in.putExtra("jenis", "PBB");
            in.putExtra("title", "PAJAK");
            in.putExtra("descnotujuan", "NOP :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237704")) {
            //PGN
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "PGN");
            in.putExtra("title", "PGN");
            // Label "Nomor Pelanggan :". Labels differ in spacing before the colon across
            // branches, and the receiver gets each exactly as written.
            in.putExtra("descnotujuan", "Nomor Pelanggan :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237705")) {
            //ASURANSI
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "ASR");
            in.putExtra("title", "ASURANSI");
            // Label "Nomor Polis :", following the same thirteen-key layout.
            in.putExtra("descnotujuan", "Nomor Polis :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237658")) {
            //GO JEK
            in = new Intent(activity, PilihKategoriActivity.class);
            // jenis "OJEK" with an empty label. This branch and the next are identical except for
            // jenis and title.
            in.putExtra("jenis", "OJEK");
            in.putExtra("title", "GO-JEK");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237659")) {
        //GRAB
            in = new Intent(activity, PilihKategoriActivity.class);
            in.putExtra("jenis", "GRAB");
            in.putExtra("title", "GRAB");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237709")) {
            //DRIVER MAXIM
            in = new Intent(activity, PilihProdukActivity.class);
            // Product-screen branch whose label is English text, while the other labels are
            // Indonesian. Extras are opaque strings, so mixed languages need no special handling
            // here.
            in.putExtra("jenis", "MAXIM");
            in.putExtra("title", "DRIVER MAXIM");
            in.putExtra("descnotujuan", "Get Payment Code :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237725")) {
            //SHOPEE DRIVER
            in = new Intent(activity, PilihProdukActivity.class);
            // Product-screen branch with the plain-space text form and flowmenu "2".
            in.putExtra("jenis", "SHOPDR");
            in.putExtra("title", "SHOPEE DRIVER");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237698")) {
            //VOUCHER TV
            in = new Intent(activity, PilihKategoriActivity.class);
            // Category-screen branch with the "Nomor Tujuan:" label and the <br> text form.
            in.putExtra("jenis", "VTV");
            in.putExtra("title", "VOUCHER TV");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237702")) {
            //TRANSFER UANG
            in = new Intent(activity, PilihProdukActivity.class);
            // Product-screen branch labelled "Nomor Rekening :". Its layout is the same as the
            // other "2" branches.
            in.putExtra("jenis", "TRF");
            in.putExtra("title", "TRANSFER UANG");
            in.putExtra("descnotujuan", "Nomor Rekening :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237701")) {
            //INJECT VOUCHER
            in = new Intent(activity, PilihKategoriActivity.class);
            // Label "Nomor SN :" on a category-screen branch with flowmenu "4".
            in.putExtra("jenis", "INJECT");
            in.putExtra("title", "INJECT VOUCHER");
            in.putExtra("descnotujuan", "Nomor SN :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237646")) {
            //PRICE LIST
            in = new Intent(activity, PriceListActivity.class);
            // PriceListActivity gets only title and an empty jenis. The "237740" branch opens the
            // same screen with title "Price List", so the two codes differ only in title casing.
            // The order in which extras are put does not matter, since they are keyed.
            in.putExtra("title", "PRICE LIST");
            in.putExtra("jenis", "");
        }
        else if(prodcode.equals("237641")) {
            //PRINT/CETAK
            in = new Intent(activity, StrukActivity.class);
            // StrukActivity is also reached from "237734" with title "Cetak Struk". As with the
            // price list, two codes open one screen and differ only in title.
            in.putExtra("title", "CETAK");
            in.putExtra("jenis", "");
        }
        else if(prodcode.equals("237689")) {
            //SHOPPE PAY
            in = new Intent(activity, PilihProdukActivity.class);
            // From here through the "237693" branch, every code targets PilihProdukActivity with
            // flowmenu "2" and the "Nomor Tujuan:" label. Only jenis and title change.
            in.putExtra("jenis", "SHOP");
            in.putExtra("title", "SHOPEE PAY");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237688")) {
            //DANA
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "DANA");
            in.putExtra("title", "DANA");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237647")) {
            //LINK AJA
            in = new Intent(activity, PilihProdukActivity.class);
            // jenis "TCASH" shares no wording with its title. Anything matching on jenis must use
            // this literal, not the title.
            in.putExtra("jenis", "TCASH");
            in.putExtra("title", "LINK AJA");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237648")) {
            //Mobile Legend
            in = new Intent(activity, PilihProdukActivity.class);
            // jenis "ML" is a short key, while the title is spelled out in full. The two are set
            // independently, as in every branch.
            in.putExtra("jenis", "ML");
            in.putExtra("title", "MOBILE LEGEND");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237691")) {
            //Free Fire
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "FF");
            in.putExtra("title", "FREE FIRE");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237692")) {
            //AOV
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "AOV");
            in.putExtra("title", "AOV");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237693")) {
            //PUBG
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "PUBG");
            in.putExtra("title", "PUBG");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237700")) {
            //E-Toll
            in = new Intent(activity, PilihKategoriActivity.class);
            // jenis "ECOMMERCE" is paired with the title "E-TOLL", while the "237644" branch uses
            // jenis "BYRTAG". Similar titles therefore do not imply similar jenis values.
            in.putExtra("jenis", "ECOMMERCE");
            in.putExtra("title", "E-TOLL");
            in.putExtra("descnotujuan", "Nomor Kartu :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237671")) {
            //WIFI-ID
            in = new Intent(activity, PilihProdukActivity.class);
            // Product-screen branch with an empty label, so the receiver gets "" for descnotujuan.
            in.putExtra("jenis", "WIFIID");
            in.putExtra("title", "WIFI-ID");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237670")) {
            //VOUCHER FISIK
            in = new Intent(activity, PilihKategoriActivity.class);
            // Category-screen branch with an empty label and the <br> text form.
            in.putExtra("jenis", "VOUCHER");
            in.putExtra("title", "VOUCHER FISIK");
            in.putExtra("descnotujuan", "");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237697")) {
            //VOUCHER BELANJA
            in = new Intent(activity, PilihKategoriActivity.class);
            // Category-screen branch with the "Nomor Tujuan:" label, flowmenu "4".
            in.putExtra("jenis", "BELANJA");
            in.putExtra("title", "VOUCHER BELANJA");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237708")) {
            //RAZER GOLD
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "INRZ");
            in.putExtra("title", "RAZER GOLD");
            in.putExtra("descnotujuan", "ID Player :" );
            // styleinput "1" starts a run of product-screen branches, through the "237711" branch,
            // that all send "1". With the "237656" branch, these are the only codes that do.
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237706")) {
            //SAUSAGE MAN
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "INSA");
            in.putExtra("title", "SAUSAGE MAN");
            in.putExtra("descnotujuan", "ID Player :");
            // Same layout as the previous branch, with the "ID Player :" label and styleinput "1".
            // Only jenis and title change.
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237712")) {
            //CAPSA SUSUN
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "INGB");
            in.putExtra("title", "CAPSA SUSUN");
            in.putExtra("descnotujuan", "ID Player :");
            // Continues the styleinput "1" run, with the "ID Player :" label.
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237713")) {
            //DOMINO QIUQIU
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "INDQ");
            in.putExtra("title", "DOMINO QIUQIU");
            in.putExtra("descnotujuan", "ID Player :");
            // Continues the styleinput "1" run, with the "ID Player :" label.
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237714")) {
            //HAGO
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "HAGO");
            in.putExtra("title", "HAGO");
            in.putExtra("descnotujuan", "ID Player :");
            // Continues the run. Here jenis and title are the same literal, "HAGO".
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237715")) {
            //HIGGH DOMINO
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "INHD");
            in.putExtra("title", "HIGGH DOMINO");
            in.putExtra("descnotujuan", "ID Player :");
            // Continues the styleinput "1" run, with the "ID Player :" label.
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237716")) {
            //RAGNAROK
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "INRO");
            in.putExtra("title", "RAGNAROK");
            in.putExtra("descnotujuan", "ID Player :");
            // Continues the styleinput "1" run, with the "ID Player :" label.
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237711")) {
            //ETERNAL CITY
            in = new Intent(activity, PilihProdukActivity.class);
            in.putExtra("jenis", "INEC");
            in.putExtra("title", "ETERNAL CITY");
            in.putExtra("descnotujuan", "Nomor Tujuan:");
            // Sends styleinput "1" with the label "Nomor Tujuan:" instead of "ID Player :".
            // styleinput and the label are set independently, so neither determines the other.
            in.putExtra("styleinput", "1");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "2");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237745")) {
            //Virtual Account
            in = new Intent(activity, PilihKategoriActivity.class);
            // Category-screen branch whose label asks for the registered phone number, with
            // flowmenu "4".
            in.putExtra("jenis", "VA");
            in.putExtra("title", "Request Kode Virtual Akun");
            in.putExtra("descnotujuan", "Nomor HP yang Terdaftar :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            in.putExtra("flowmenu", "4");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237754")) {
            //Alfamart dan Indomaret
            in = new Intent(activity, SubKategoriActivity.class);
            // The only branch targeting SubKategoriActivity. grupkategori and jenis both carry
            // "NEWDEPO".
            in.putExtra("grupkategori", "NEWDEPO");
            in.putExtra("jenis", "NEWDEPO");
            in.putExtra("title", "Request Kode Bayar Alfamart & Indomaret");
            in.putExtra("descnotujuan", "Nomor HP yang Terdaftar :");
            in.putExtra("styleinput", "0");
            in.putExtra("titlenoenduser", "Nomor HP Pembeli");
            in.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
            in.putExtra("styleinputenduser", "0");
            in.putExtra("titleqty", "Tentukan Jumlah");
            in.putExtra("textqty", "Silakan tentukan jumlah/nominal");
            in.putExtra("styleinputqty", "0");
            // "6" appears only here, matching the single SubKategoriActivity target.
            in.putExtra("flowmenu", "6");
            in.putExtra("subkategori", "0");
            in.putExtra("tujuan","");
        }
        else if(prodcode.equals("237740")) {
            //Price List
            in = new Intent(activity, PriceListActivity.class);
            // Same extras as the "237646" branch, put in the opposite order. Order is irrelevant
            // because extras are looked up by key.
            in.putExtra("jenis", "");
            in.putExtra("title", "Price List");
        }
        else if(prodcode.equals("237732")) {
            //Daftarkan Agen
            in = new Intent(activity, DaftarkanAgenActivity.class);
            // From here on, most in-app branches pass only jenis and title. The screens they open
            // get none of the thirteen prompt keys.
            in.putExtra("jenis", "");
            in.putExtra("title", "Daftarkan Agen");
        }
        else if(prodcode.equals("237728")) {
            in = new Intent(activity, CekSaldoActivity.class);
            // Opens CekSaldoActivity with an empty jenis and the title "Info Akun".
            in.putExtra("jenis", "");
            in.putExtra("title", "Info Akun");
        }
        else if(prodcode.equals("237733")) {
            in = new Intent(activity, HistoryInboxActivity.class);
            // Opens HistoryInboxActivity with an empty jenis and the title "Messenger".
            in.putExtra("jenis", "");
            in.putExtra("title", "Messenger");
        }
        else if(prodcode.equals("237730")) {
            in = new Intent(activity, TiketDepositActivity.class);
            // Opens TiketDepositActivity with an empty jenis.
            in.putExtra("jenis", "");
            in.putExtra("title", "Tambah Saldo");
        }
        else if(prodcode.equals("237731")) {
            in = new Intent(activity, TransferSaldoActivity.class);
            // Opens TransferSaldoActivity with an empty jenis.
            in.putExtra("jenis", "");
            in.putExtra("title", "Transfer Saldo");
        }
        else if(prodcode.equals("237758")) {
            in = new Intent(activity, HistoryTrxActivity.class);
            // Both extras are empty strings, not absent, so getStringExtra returns "" rather than
            // null for them.
            in.putExtra("jenis", "");
            in.putExtra("title", "");
        }
        else if(prodcode.equals("237759")) {
            in = new Intent(activity, HistoryMutasiActivity.class);
            // HistoryMutasiActivity is opened by three codes, "237759", "237755" and "237756".
            // Only jenis differs among them ("tambahsaldo", "transfersaldo", "tukarkomisi"), and
            // title stays empty in all three.
            in.putExtra("jenis", "tambahsaldo");
            in.putExtra("title", "");
        }
        else if(prodcode.equals("237727")) {
            in = new Intent("android.intent.action.VIEW");
            // An implicit VIEW Intent: the action string equals Intent.ACTION_VIEW, and no
            // component is named, so the system picks an app that handles the https address. If
            // none can, startActivity throws ActivityNotFoundException, which reaches the caller
            // of openByCode.
            in.setData(Uri.parse("https://wa.me/+6280000000001"));
        }
        else if(prodcode.equals("237726")) {
            in = new Intent("android.intent.action.VIEW");
            // Same form as the previous branch; only the address differs.
            in.setData(Uri.parse("https://wa.me/+6280000000002"));
        }
        else if(prodcode.equals("237736")) {
            in = new Intent("android.intent.action.VIEW");
            // Same form again; only the address differs.
            in.setData(Uri.parse("https://wa.me/+6280000000003"));
        }
        else if(prodcode.equals("237755")) {
            in = new Intent(activity, HistoryMutasiActivity.class);
            // Second of the three HistoryMutasiActivity codes, with jenis "transfersaldo".
            in.putExtra("jenis", "transfersaldo");
            in.putExtra("title", "");
        }
        else if(prodcode.equals("237756")) {
            in = new Intent(activity, HistoryMutasiActivity.class);
            // Third HistoryMutasiActivity code, with jenis "tukarkomisi".
            in.putExtra("jenis", "tukarkomisi");
            in.putExtra("title", "");
        }
        else if(prodcode.equals("237734")) {   //Cetak Struk
            in = new Intent(activity, StrukActivity.class);
            // Second route to StrukActivity, here with title "Cetak Struk".
            in.putExtra("jenis", "");
            in.putExtra("title", "Cetak Struk");
        }
        else if(prodcode.equals("237748")) {
            in = new Intent("android.intent.action.VIEW");
            // Implicit VIEW Intent like the earlier chat-link branches. Uri.parse does not
            // validate the address, so a malformed string only fails when the system tries to
            // resolve it.
            in.setData(Uri.parse("https://t.me/example_support"));
        }
        else if(prodcode.equals("237744")) {
            //Verifikasi Akun
            in = new Intent(activity, VerifikasiAkunActivity.class);
            // Opens VerifikasiAkunActivity with an empty jenis.
            in.putExtra("jenis", "");
            in.putExtra("title", "Verifikasi Akun");
        }
        else if(prodcode.equals("237737")) {
            in = new Intent(activity, ListPengirim.class);
            // Targets ListPengirim, with the title "List Paralel".
            in.putExtra("jenis", "");
            in.putExtra("title", "List Paralel");
        }
        else if(prodcode.equals("237735")) {
            in = new Intent(activity, ListDownlineActivity.class);
            // Opens ListDownlineActivity with an empty jenis.
            in.putExtra("jenis", "");
            in.putExtra("title", "List Downline");
        }
        else if(prodcode.equals("237738")) {
            in = new Intent(activity, TransaksiDownlineActivity.class);
            // Opens TransaksiDownlineActivity with an empty jenis. This is the last branch in the
            // chain.
            in.putExtra("jenis", "");
            in.putExtra("title", "Jml Transaksi Downline");
        }
        else {
            // unknown menu code: nothing to open
            return;
        }
        // Single launch point for every branch. It is reached only when a branch assigned in,
        // because the empty-code check and the final else both return first. No flags are added,
        // and launching from an Activity context needs none.
        activity.startActivity(in);
    }
}
