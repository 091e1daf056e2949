package io.github.solravex.querycount;

public final class R {

  private R(){
    super();
  }

  public static final class string {
    public static final int app_name = 2131820700;

    private string(){
      super();
    }
  }

}
