/*
 * Holds static helpers and state shared by the activities: a typeface and screen height they read,
 * a fixed list of quotes, an SMS sender, a connectivity check, and one interstitial ad for the
 * whole process. An activity calls CreateAd with itself, which builds the interstitial the first
 * time and asks for a new ad on every call. DisplayInterstitialAdd then shows it only if a load
 * has already finished, and DisplayAsAdCounter limits showing to at most once every ten calls. The
 * ad listener sets adError from each load result and starts a fresh load whenever a shown ad is
 * closed. Every field is static and nothing is synchronised, so values persist across activities
 * for the life of the process.
 */
package quatano.whatsapp.love;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.SmsManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class CommonUtilites {

    /**
     * Last context passed to CreateAd. createAd reads it only while building the interstitial, so
     * the ad object keeps the first caller's context while later callers just overwrite this
     * field.
     */
    public static Context mContext;
    /**
     * Not assigned in this class; it stays null until some other code sets it, and AboutActivity
     * applies whatever it holds to its description text.
     */
    public  static Typeface segoe_printFont;

    public static String pref_Name = "helth_monitor";
    /**
     * Both start at 0 and are not updated in this class; PageViewActivity sizes its buttons from
     * screenHeight / 12, using whatever value is here when its onCreate runs.
     */
    public static int screenWidth = 0;
    public static int screenHeight = 0;


    /**
     * Result of the most recent interstitial load: true after onAdFailedToLoad, false after
     * onAdLoaded, and false before any load reports. DisplayAsAdCounter checks it to decide
     * whether to request another load.
     */
    private static boolean adError=false;

    /**
     * Page position shared with PageViewActivity, which overwrites it from its "currentIndex"
     * intent extra when that extra is present.
     */
    public static int currentIndex = 0;
    /**
     * Counts DisplayAsAdCounter calls since the last shown interstitial. It starts at 1, so the
     * tenth call is the first to find it at 10 and try to show an ad; DisplayAsAdCounter handles
     * the reset.
     */
    static int AdCounter=1;


    /**
     * Sends msg as one text to "+91" followed by number exactly as given, so number must not
     * already carry that prefix: "12345" is sent to "+9112345". The null PendingIntents mean no
     * sent or delivery report comes back, so the success toast only means sendTextMessage returned
     * without throwing. Any exception, including a SecurityException when the SEND_SMS permission
     * is missing, is caught and turned into the failure toast.
     */
    public static void SendSMS(String number, String msg,Context context)
    {
        try
        {
            SmsManager smsManager = SmsManager.getDefault();
            smsManager.sendTextMessage("+91"+ number, null, msg, null, null);
            Toast.makeText(context, "SMS sent.",
                    Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(context,
                    "SMS faild, please try again.",
                    Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }




    /**
     * Builds a new ArrayList on every call, so callers can change their copy without affecting
     * others. It holds 101 entries whose second constructor argument runs 1 to 101 in insertion
     * order, so the entry at list index i was created with i + 1: index 0 holds 1 and index 100
     * holds 101. A new quote keeps that pairing only if it is appended with the next number.
     */
    public static List<QuoteListAdapter.Item> loadQuotes(){
        final List<QuoteListAdapter.Item> items = new ArrayList<QuoteListAdapter.Item>();

        items.add(new QuoteListAdapter.Item("Love isn't something you find. Love is something that finds you.",1));
        // The two string literals are joined at compile time into a single quote.
        items.add(new QuoteListAdapter.Item("Immature love says: 'I love you because I need you.' Mature love says " +
                "'I need you because I love you.'",2));
        items.add(new QuoteListAdapter.Item("Let us always meet each other with smile, for the smile is the beginning of love.",3));
        items.add(new QuoteListAdapter.Item("The sweetest of all sounds is that of the voice of the woman we love.",4));
        items.add(new QuoteListAdapter.Item("A flower cannot blossom without sunshine, and man cannot live without love.",5));
        items.add(new QuoteListAdapter.Item("Keep love in your heart. A life without it is like a sunless garden when the flowers are dead.",6));
        items.add(new QuoteListAdapter.Item("A kiss is a lovely trick designed by nature to stop speech when words become superfluous.",7));
        items.add(new QuoteListAdapter.Item("We love life, not because we are used to living but because we are used to loving.",8));
        items.add(new QuoteListAdapter.Item("Love doesn't make the world go 'round. Love is what makes the ride worthwhile.",9));
        items.add(new QuoteListAdapter.Item("Gestures, in love, are incomparably more attractive, effective and valuable than words.",10));
        items.add(new QuoteListAdapter.Item("If you find someone you love in your life, then hang on to that love.",11));
        items.add(new QuoteListAdapter.Item("You can't blame gravity for falling in love.",12));
        items.add(new QuoteListAdapter.Item("Love is when he gives you a piece of your soul, that you never knew was missing.",13));
        items.add(new QuoteListAdapter.Item("Love is the best thing in the world, and the thing that lives the longest.",14));
        items.add(new QuoteListAdapter.Item("Love possesses not nor will it be possessed, for love is sufficient unto love.",15));
        items.add(new QuoteListAdapter.Item("I love that feeling of being in love, the effect of having butterflies when you wake up in the morning. That is special.",16));
        items.add(new QuoteListAdapter.Item("Love is life. And if you miss love, you miss life.",17));
        items.add(new QuoteListAdapter.Item("Blessed is the influence of one true, loving human soul on another.",18));
        items.add(new QuoteListAdapter.Item("We waste time looking for the perfect lover, instead of creating the perfect love.",19));
        items.add(new QuoteListAdapter.Item("Love takes off masks that we fear we cannot live without and know we cannot live within.",20));
        items.add(new QuoteListAdapter.Item("A new command I give you: Love one another. As I have loved you, so you must love one another.",21));
        items.add(new QuoteListAdapter.Item("Love... it surrounds every being and extends slowly to embrace all that shall be.",22));
        items.add(new QuoteListAdapter.Item("I have found the paradox, that if you love until it hurts, there can be no more hurt, only more love.",23));
        items.add(new QuoteListAdapter.Item("Love does not consist in gazing at each other, but in looking outward together in the same direction.",24));
        items.add(new QuoteListAdapter.Item("Love cures people - both the ones who give it and the ones who receive it.",25));
        items.add(new QuoteListAdapter.Item("Love is an emotion experienced by the many and enjoyed by the few.",26));
        items.add(new QuoteListAdapter.Item("Love is but the discovery of ourselves in others, and the delight in the recognition.",27));
        items.add(new QuoteListAdapter.Item("No one has ever loved anyone the way everyone wants to be loved.",28));
        items.add(new QuoteListAdapter.Item("We need 4 hugs a day for survival. We need 8 hugs a day for maintenance. We need 12 hugs a day for growth.",29));
        items.add(new QuoteListAdapter.Item("True love comes quietly, without banners or flashing lights. If you hear bells, get your ears checked.",30));
        items.add(new QuoteListAdapter.Item("Love is the great miracle cure. Loving ourselves works miracles in our lives.",31));
        items.add(new QuoteListAdapter.Item("Friendship often ends in love; but love in friendship - never.",32));
        items.add(new QuoteListAdapter.Item("Falling in love consists merely in uncorking the imagination and bottling the common sense.",33));
        items.add(new QuoteListAdapter.Item("The love we have in our youth is superficial compared to the love that an old man has for his old wife.",34));
        items.add(new QuoteListAdapter.Item("Love is a springtime plant that perfumes everything with its hope, even the ruins to which it clings.",35));
        items.add(new QuoteListAdapter.Item("When we lose one we love, our bitterest tears are called forth by the memory of hours when we loved not enough.",36));
        items.add(new QuoteListAdapter.Item("When we are in love we seem to ourselves quite different from what we were before.",37));
        items.add(new QuoteListAdapter.Item("Love is a symbol of eternity. It wipes out all sense of time, destroying all memory of a beginning and all fear of an end.",38));
        items.add(new QuoteListAdapter.Item("Love one another and you will be happy. It's as simple and as difficult as that. ",39));
        items.add(new QuoteListAdapter.Item("To find someone who will love you for no reason, and to shower that person with reasons, that is the ultimate happiness.",40));
        items.add(new QuoteListAdapter.Item("The hardest-learned lesson: that people have only their kind of love to give, not our kind.",41));
        items.add(new QuoteListAdapter.Item("We choose those we like; with those we love, we have no say in the matter. ",42));
        items.add(new QuoteListAdapter.Item("A hundred hearts would be too few To carry all my love for you.",43));
        items.add(new QuoteListAdapter.Item("You know you have found love when you can't find your way back.",44));
        items.add(new QuoteListAdapter.Item("Those who are faithful know only the trivial side of love; it is the faithless who know love's tragedies.",45));
        items.add(new QuoteListAdapter.Item("If grass can grow through cement, love can find you at every time in your life. ",46));
        items.add(new QuoteListAdapter.Item("Love doesn't sit there like a stone, it has to be made, like bread; remade all of the time, made new.",47));
        items.add(new QuoteListAdapter.Item("Love is when you can be your true self with someone, and you only want to be your true self because of them.",48));
        items.add(new QuoteListAdapter.Item("It is really one moment of looking love dead in the eye that takes us everywhere in a flash.",49));
        items.add(new QuoteListAdapter.Item("Once a man has won a woman's love, the love is his forever. He can only lose the woman",50));
        items.add(new QuoteListAdapter.Item("Before you pledge your undying love to someone, make them promise they won't die.",51));
        items.add(new QuoteListAdapter.Item("Love is at first a set of delusions, which, as time goes by, are discarded like training wheels, and you love truly.",52));
        items.add(new QuoteListAdapter.Item("Just because somebody doesn't love you the way you want them to, doesn't mean they don't love you with all they have.",53));
        items.add(new QuoteListAdapter.Item("A man finds love and is satisfied. A woman finds love and insists on turning it into happiness.",54));
        items.add(new QuoteListAdapter.Item("True love is when you put someone on a pedestal, and they fall — but you are there to catch them.",55));
        items.add(new QuoteListAdapter.Item("No maths can entail love, lovers belong to infinity.",56));
        items.add(new QuoteListAdapter.Item("Anyone can catch your eye, but it takes someone special to catch your heart. ",57));
        items.add(new QuoteListAdapter.Item("Love is much nicer to be in than an automobile accident, a tight girdle, a higher tax bracket or a holding pattern over Philadelphia.",58));
        items.add(new QuoteListAdapter.Item("Love looks not with the eyes, but with the mind, And therefore is winged Cupid painted blind.",59));
        items.add(new QuoteListAdapter.Item("Hate leaves ugly scars, love leaves beautiful ones.",60));
        items.add(new QuoteListAdapter.Item("Love is an act of endless forgiveness, a tender look which becomes a habit. ",61));
        items.add(new QuoteListAdapter.Item("The lover is a monotheist who knows that other people worship different gods but cannot himself imagine that there could be other gods.",62));
        items.add(new QuoteListAdapter.Item("Love is much like a wild rose, beautiful and calm, but willing to draw blood in its defense. ",63));
        items.add(new QuoteListAdapter.Item("For you see, each day I love you more Today more than yesterday and less than tomorrow.",64));
        items.add(new QuoteListAdapter.Item("Do I love you because you're beautiful, Or are you beautiful because I love you?",65));
        items.add(new QuoteListAdapter.Item("Let your love be like the misty rains, coming softly, but flooding the river. ",66));
        items.add(new QuoteListAdapter.Item("When love is not madness, it is not love. ",67));
        items.add(new QuoteListAdapter.Item("Love is only a dirty trick played on us to achieve continuation of the species. ",68));
        items.add(new QuoteListAdapter.Item("Love is the only sane and satisfactory answer to the problem of human existence. ",69));
        items.add(new QuoteListAdapter.Item("There is no surprise more magical than the surprise of being loved. It is God's finger on man's shoulder.",70));
        items.add(new QuoteListAdapter.Item("Gravitation is not responsible for people falling in love.",71));
        items.add(new QuoteListAdapter.Item("The hunger for love is much more difficult to remove than the hunger for bread. ",72));
        items.add(new QuoteListAdapter.Item("We love but once, for once only are we perfectly equipped for loving.",73));
        items.add(new QuoteListAdapter.Item("The highest function of love is that it makes the loved one a unique and irreplacable being.",74));
        items.add(new QuoteListAdapter.Item("Love is only a dirty trick played on us to achieve continuation of the species.",75));
        items.add(new QuoteListAdapter.Item("It is difficult to know at what moment love begins; it is less difficult to know that it has begun.",76));
        items.add(new QuoteListAdapter.Item("In a full heart there is room for everything, and in an empty heart there is room for nothing.",77));
        items.add(new QuoteListAdapter.Item("There's no bad consequence to loving fully, with all your heart. You always gain by giving love.",78));
        items.add(new QuoteListAdapter.Item("Love him and let him love you. Do you think anything else under heaven really matters?",79));
        items.add(new QuoteListAdapter.Item("There is no person that love cannot heal; there is no soul that love cannot save.",80));
        items.add(new QuoteListAdapter.Item("True love is quiescent, except in the nascent moments of true humility.",81));
        items.add(new QuoteListAdapter.Item("There is no disguise which can hide love for long where it exists, or simulate it where it does not.",82));
        items.add(new QuoteListAdapter.Item("Your words are my food, your breath my wine. You are everything to me.",83));
        items.add(new QuoteListAdapter.Item("Only love interests me, and I am only in contact with things that revolve around love.",84));
        items.add(new QuoteListAdapter.Item("Love is the attempt to form a friendship inspired by beauty.",85));
        items.add(new QuoteListAdapter.Item("Words may be false and full of art; Sighs are the natural language of the heart.",86));
        items.add(new QuoteListAdapter.Item("Love you will find only where you may show yourself weak without provoking strength.",87));
        items.add(new QuoteListAdapter.Item("Love's greatest gift is its ability to make everything it touches sacred.",88));
        items.add(new QuoteListAdapter.Item("Love is a sacred reserve of energy; it is like the blood of spiritual evolution.",89));
        items.add(new QuoteListAdapter.Item("Life is like an onion. You peel it off one layer at a time, and sometimes you weep.",90));
        items.add(new QuoteListAdapter.Item("Tell me who admires and loves you, and I will tell you who you are.",91));
        items.add(new QuoteListAdapter.Item("The hunger for love is much more difficult to remove than the hunger for bread.",92));
        items.add(new QuoteListAdapter.Item("There is always something left to love. And if you ain't learned that, you ain't learned nothing.",93));
        items.add(new QuoteListAdapter.Item("A pair of powerful spectacles has sometimes sufficed to cure a person in love.",94));
        items.add(new QuoteListAdapter.Item("Love is of all passions the strongest, for it attacks simultaneously the head, the heart and the senses.",95));
        items.add(new QuoteListAdapter.Item("Love is an act of endless forgiveness, a tender look which becomes a habit.",96));
        items.add(new QuoteListAdapter.Item("Faith makes all things possible... love makes all things easy.",97));
        items.add(new QuoteListAdapter.Item("Love is the joy of the good, the wonder of the wise, the amazement of the Gods.",98));
        items.add(new QuoteListAdapter.Item("To love oneself is the beginning of a lifelong romance.",99));
        items.add(new QuoteListAdapter.Item("One is loved because one is loved. No reason is needed for loving.",100));
        items.add(new QuoteListAdapter.Item("What we have once enjoyed we can never lose. All that we love deeply becomes a part of us.",101));

        return items;
    }


    /**
     * Returns true as soon as any network reported by getAllNetworkInfo is in state CONNECTED. A
     * network that is only CONNECTING, an empty array, a null array or a null ConnectivityManager
     * all lead to false. Reading network state needs the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isConnectingToInternet(Context _context) {
        ConnectivityManager connectivity = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

                }
            }
        }
        return false;
    }


    //  Interstital Ad
    private static InterstitialAd interstitial;

    /**
     * Entry point for activities: stores context in mContext, then builds the interstitial if
     * needed and starts a load. Call it before DisplayInterstitialAdd or DisplayAsAdCounter,
     * because both use the interstitial it creates.
     */
    public static void CreateAd(Context context) {

        mContext = context;
        createAd();
    }

    /**
     * The null check means creation and listener setup happen once per process, so only one
     * listener is attached. The loadAd at the end runs on every call, so repeated calls from
     * several activities or from the adError retry each issue a new request.
     */
    private static void createAd() {


        if (interstitial == null) {
            interstitial = new InterstitialAd(mContext);
            // The unit id comes from the string resources of whichever context was in mContext at
            // creation.
            interstitial.setAdUnitId(mContext.getResources().getString(R.string.ad_unit_id_interstitial));
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // A successful load clears the error flag, so DisplayAsAdCounter stops
                    // requesting retries.
                    adError=false;
                }

                @Override
                public void onAdClosed() {
                    // A shown interstitial cannot be shown again, so closing it starts loading the
                    // next one. Until that load finishes, isLoaded returns false and
                    // DisplayInterstitialAdd shows nothing.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitial.loadAd(adRequest);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Marks the failure so the next DisplayAsAdCounter call asks for another ad;
                    // no retry is made here.
                    adError=true;
                    super.onAdFailedToLoad(errorCode);
                }
            });
        }


        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }


    /**
     * Shows the interstitial only if a load has completed and returns whether it did. Otherwise it
     * does nothing and returns false, without starting a load. The interstitial is built only in
     * createAd, so CreateAd must have run at least once before this is called.
     */
    public static boolean DisplayInterstitialAdd() {
        boolean isShown=false;
        if (interstitial.isLoaded()) {
            interstitial.show();
            isShown=true;
        }
        return isShown;

    }

    /**
     * Rations interstitials to one per ten calls. Tracing from the start: AdCounter is 1, calls
     * one to nine raise it to 10, and the tenth call tries to show. If the ad is shown, the
     * counter resets to 0 and the increment below makes it 1, so the twentieth call is the next
     * attempt. If no ad was ready, the counter keeps climbing to 11, 12 and so on, and every later
     * call tries again until one is shown.
     */
    public static void DisplayAsAdCounter() {
        if (AdCounter>=10){
            if (DisplayInterstitialAdd()){
                AdCounter=0;
            }
        }
        // Runs whatever the counter says, so while loads keep failing each call requests another
        // ad; the flag stays true until a load succeeds.
        if (adError){
            createAd();
        }
        // Incrementing after the reset turns the 0 into 1, which keeps the ten-call spacing.
        AdCounter++;
    }

}
