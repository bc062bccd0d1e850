package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the Calculators activity it was built with, whichever button
 * is pressed.
 */
final class FinishOnClickListener implements DialogInterface.OnClickListener 
{                                                                               
                                                                                
   final Calculators hm;                                                         
                                                                                
   FinishOnClickListener (Calculators _hm)                                         
   {                                                                            
      hm = _hm;                                                                 
   }                                                                            
                                                                                
   @Override
   public final void onClick (DialogInterface dialog, int which)                
   {                                                                            
      hm.finish();
   }                                                                            
}
